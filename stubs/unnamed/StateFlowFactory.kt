// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the factory) under its renamed holder; the flow it makes
// also takes set(value), as the code writes it.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    @JvmStatic
    fun <T> create(initial: T): SettableStateFlow<T> = SettableStateFlow(MutableStateFlow(initial))
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SettableStateFlow<T>(private val flow: MutableStateFlow<T>) : StateStore<T>, MutableStateFlow<T> by flow {
    fun set(value: T) {
        flow.value = value
    }
}
