/*
 * Runs one of two scroll actions on source.real only when a refresh is forced or the observed
 * state is true, and the limit is positive.
 */
package unnamed

class ConditionalFetch(
    private val caseIndex: Int,
    private val forceRefresh: Boolean,
    private val limit: Int,
    private val source: PageRepository,
    private val enabledState: androidx.compose.runtime.State<*>,
) {
    suspend fun run() {
        // The state is read only when forceRefresh is false.
        val shouldRun = forceRefresh || enabledState.value as Boolean
        if (shouldRun && limit > 0) {
            when (caseIndex) {
                0 -> scrollToBottom(source.real, limit)
                else -> repeatWithDelay(source.real, limit)
            }
        }
    }
}
