// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the renamed name StateStore, as the view models and the
// navigator's state declare it; StateFlowFactory.create makes one. (Two unused library classes, StateHolder2 and
// EmptyStateHolder, construct an unrelated StateStore and stay out of the build.)
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface StateStore<T> : MutableStateFlow<T>
