// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl) under its renamed name, with
// SharedFlows.create = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); send = tryEmit.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ActorsChannel<T>(private val flow: MutableSharedFlow<T>) : MutableSharedFlow<T> by flow {
    fun send(value: T) {
        flow.tryEmit(value)
    }
}

object SharedFlows {
    @JvmStatic
    fun <T> create(replay: Int, extraBufferCapacity: Int, overflow: OverflowPolicy): ActorsChannel<T> =
        ActorsChannel(MutableSharedFlow(replay, extraBufferCapacity, overflow.value))
}
