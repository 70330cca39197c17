// Stand-in for kotlinx.coroutines' MutableStateFlow under the renamed name MutableValueFlow; updateState sets it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias MutableValueFlow = MutableStateFlow<Any?>

/** Sets the flow to the state, or to the error when there is one. */
fun MutableStateFlow<Any?>.updateState(error: Throwable?, state: Any?) {
    value = error ?: state
}
