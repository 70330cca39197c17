/*
 * Picks one actor task by caseIndex: 0 and 1 both refresh, others sync blocked status.
 */
package unnamed

class WorkerRunner(
    private val caseIndex: Int,
    private val worker: ActorViewModels,
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> worker.refreshCurrentActor()
            1 -> worker.refreshCurrentActor()
            else -> worker.syncBlockedStatus()
        }
    }
}
