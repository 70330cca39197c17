// Stand-ins for kotlinx.coroutines' MutableStateFlow under the renamed names the first commit uses:
// StateFlowFactory.create = MutableStateFlow(initial); MutableValueFlow = a MutableStateFlow, updateState sets it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}

typealias MutableValueFlow = MutableStateFlow<Any?>

/** Sets the flow to the state, or to the error when there is one. */
fun MutableStateFlow<Any?>.updateState(error: Throwable?, state: Any?) {
    value = error ?: state
}
