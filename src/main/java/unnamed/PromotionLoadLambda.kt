/*
 * Runs one of three loading routines for a PromotionViewModel, chosen by caseIndex, and writes the
 * results into the owner's shared MutableStateFlow of PromotionUiState. Each routine calls
 * PromotionApi and merges either the response or the error message through state.update, so fields
 * it does not touch are kept. Withdrawal dates are reformatted with the owner's formatter before
 * they are stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class PromotionLoadLambda(private val owner: PromotionViewModel, private val caseIndex: Int) : suspend (CoroutineScope) -> Unit {

    /**
     * Clears isLoading on both success and failure, so the state is never left loading once this
     * call returns.
     */
    private suspend fun loadInvited(api: PromotionApi, state: MutableStateFlow<PromotionUiState>) {

        // Invited users
        api.getInvitedUsers().onSuccess { resp ->
            state.update { it.copy(isLoading = false, invitedUsers = resp.list, invitedNextCursor = resp.nextCursor, invitedHasMore = resp.hasMore) }
        }.onFailure { e ->
            state.update { it.copy(isLoading = false, errorMessage = e.message) }
        }
    }

    private suspend fun loadWithdrawals(api: PromotionApi, state: MutableStateFlow<PromotionUiState>) {

        // Withdrawals
        api.getWithdrawals().onSuccess { resp ->
            val statusMap = resp.withdrawals.associate { item ->
                // Dates that cannot be parsed are shown as received
                val parsed = try { DateParser.parse(item.createdAt) } catch (e: Exception) { null }
                item.id to (if (parsed != null) DateFormatter.format(owner.formatter, parsed) else item.createdAt)
            }
            state.update { it.copy(isLoading = false, withdrawals = resp.withdrawals, withdrawalStatuses = statusMap) }
        }.onFailure { e ->
            state.update { it.copy(isLoading = false, errorMessage = e.message) }
        }
    }

    /**
     * Requests stats, link, withdrawals and invited users one after another. Each failure
     * overwrites errorMessage, so after several failures only the last message remains.
     */
    private suspend fun loadAll(api: PromotionApi, state: MutableStateFlow<PromotionUiState>) {

        // Stats
        api.getStats().onSuccess { resp ->
            state.update { it.copy(stats = resp) }
        }.onFailure { e ->
            state.update { it.copy(errorMessage = e.message) }
        }

        // Link
        api.getLink().onSuccess { resp ->
            state.update { it.copy(promotionLink = resp) }
        }.onFailure { e ->
            state.update { it.copy(errorMessage = e.message) }
        }

        // Withdrawals
        api.getWithdrawals().onSuccess { resp ->
            val statusMap = resp.withdrawals.associate { item ->
                // Dates that cannot be parsed are shown as received
                val parsed = try { DateParser.parse(item.createdAt) } catch (e: Exception) { null }
                item.id to (if (parsed != null) DateFormatter.format(owner.formatter, parsed) else item.createdAt)
            }
            state.update { it.copy(withdrawals = resp.withdrawals, withdrawalStatuses = statusMap) }
        }.onFailure { e ->
            state.update { it.copy(errorMessage = e.message) }
        }

        // Invited users
        api.getInvitedUsers().onSuccess { resp ->
            state.update { it.copy(invitedUsers = resp.list, invitedNextCursor = resp.nextCursor, invitedHasMore = resp.hasMore) }
        }.onFailure { e ->
            state.update { it.copy(errorMessage = e.message) }
        }

        // Runs once after all four requests, whatever their outcome, so isLoading stays true until
        // the whole sequence has finished.
        state.update { it.copy(isLoading = false) }
    }

    /**
     * caseIndex 0 loads everything and 1 loads only invited users; any other value, negatives
     * included, loads only withdrawals.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val api = owner.api
        val state = owner.state
        if (caseIndex == 0) return loadAll(api, state)

        if (caseIndex == 1) return loadInvited(api, state)

        return loadWithdrawals(api, state)
    }

}
