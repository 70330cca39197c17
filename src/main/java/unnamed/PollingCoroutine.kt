/*
 * Polls in a loop, handing the worker a new poll action each round until a round returns false.
 * Each round uses the slow period only in FALLBACK mode while the checker reports no connection;
 * otherwise it uses the normal period.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class PollingCoroutine(
    private val mode: PollMode,
    private val checker: ConnectionChecker,
    private val normalPeriod: Int,
    private val slowPeriod: Int,
    private val worker: PollWorker
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Keeps polling for as long as each round reports that it should go on.
        do {
            val d = delay()
            // A period of Int.MAX_VALUE goes through awaitNever with flag 0 instead of through the
            // context's result holder.
            val again: Boolean = if (d == Int.MAX_VALUE) {
                FlowUtils.awaitNever(PollAction(worker, d, 0))
            } else {
                ResultHolder.from(coroutineContext).wait(PollAction(worker, d, 1))
            }
        } while (again)
    }

    private fun delay(): Int {
        val p: Int
        if (mode == PollMode.FALLBACK && !checker.isConnected()) {
            p = slowPeriod
        } else {
            p = normalPeriod
        }
        return p
    }
}
