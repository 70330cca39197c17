// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under its renamed name: a
// read-only view of a StateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
