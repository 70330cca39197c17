// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() returns) under its renamed name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
