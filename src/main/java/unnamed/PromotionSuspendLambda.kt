/*
 * Calls one AnimationHost fetch method, chosen by caseIndex, when invoked as a suspend lambda.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PromotionSuspendLambda(private val repository: AnimationHost, private val caseIndex: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Indices 1 and 3, 2 and 5, and 4 and 6 reach the same fetch, and any index outside 0..6
        // falls back to fetchStats.
        when (caseIndex) {
            0 -> repository.fetchStats()
            1 -> repository.fetchLink()
            2 -> repository.fetchWithdrawals()
            3 -> repository.fetchLink()
            4 -> repository.fetchInvitedUsers()
            5 -> repository.fetchWithdrawals()
            6 -> repository.fetchInvitedUsers()
            else -> repository.fetchStats()
        }
    }

}
