package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.request.PromotionWithdrawalReq
import love.yuntu.app.data.network.models.response.PromotionInvitedUser
import love.yuntu.app.data.network.models.response.PromotionInvitedUsersResp
import love.yuntu.app.data.network.models.response.PromotionLinkResp
import love.yuntu.app.data.network.models.response.PromotionStatsResp
import love.yuntu.app.data.network.models.response.PromotionWithdrawalItem
import love.yuntu.app.data.network.models.response.PromotionWithdrawalsResp
import love.yuntu.app.data.network.models.response.SimpleMessageResp

/** The promotion endpoints as results: a refusal carries the server's message. */
class PromotionApi(private val service: PromotionService) {
    private suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(Exception(e.serverMessage(), e))
    }

    suspend fun getStats(): Result<PromotionStatsResp> = call { service.stats() }
    suspend fun getLink(): Result<PromotionLinkResp> = call { service.link() }
    suspend fun getWithdrawals(): Result<PromotionWithdrawalsResp> = call { service.withdrawals() }
    suspend fun getInvitedUsers(cursor: String? = null): Result<PromotionInvitedUsersResp> = call { service.invitedUsers(cursor) }
    suspend fun withdraw(amount: Int, paymentInfo: String): Result<SimpleMessageResp> = call { service.withdraw(PromotionWithdrawalReq(amount, paymentInfo)) }
}

data class PromotionUiState(
    val isLoading: Boolean = true,
    val stats: PromotionStatsResp? = null,
    val promotionLink: PromotionLinkResp? = null,
    val withdrawals: List<PromotionWithdrawalItem> = emptyList(),
    /** The withdrawals' creation times as shown, by withdrawal id. */
    val withdrawalStatuses: Map<Int, String> = emptyMap(),
    val invitedUsers: List<PromotionInvitedUser> = emptyList(),
    val invitedNextCursor: String? = null,
    val invitedHasMore: Boolean = false,
    val isWithdrawing: Boolean = false,
    val message: String? = null,
    val errorMessage: String? = null,
)

/** The promotion page: link, stats, invited users, and the wallet's withdrawals. */
class PromotionViewModel(val api: PromotionApi) : BaseViewModel() {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
    val state = MutableStateFlow(PromotionUiState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch(block = PromotionLoadLambda(this, 0))
    }

    /** Asks for a withdrawal; on success the withdrawals are read again, a refusal shows its reason. */
    fun withdraw(amount: Int, paymentInfo: String): Job = viewModelScope.launch {
        state.update { it.copy(isWithdrawing = true, errorMessage = null, message = null) }
        api.withdraw(amount, paymentInfo).fold(
            onSuccess = { response ->
                state.update { it.copy(isWithdrawing = false, message = response.message) }
                PromotionLoadLambda(this@PromotionViewModel, 2).invoke(this)
            },
            onFailure = { error -> state.update { it.copy(isWithdrawing = false, errorMessage = error.message ?: "提现失败") } },
        )
    }

    fun clearError() = state.update { it.copy(errorMessage = null, message = null) }
}
