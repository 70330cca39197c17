// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: a read-only view
// of a state flow, e.g. the navigation back stack that the screens collect as state.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class sx4(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
