package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An R8-merged effect group. Variant 1: ContributionUi.UriImagePreview's effect: the loaded frame goes into the frame state. */
class ao5(private val loadFrame: zc2, private val frame: dz3<Any?>, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        frame.value = (loadFrame as xj).load()
    }
}
