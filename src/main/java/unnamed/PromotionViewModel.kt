package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.PromotionInvitedUser
import love.yuntu.app.data.network.models.response.PromotionLinkResp
import love.yuntu.app.data.network.models.response.PromotionStatsResp
import love.yuntu.app.data.network.models.response.PromotionWithdrawalItem

data class PromotionUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val stats: PromotionStatsResp? = null,
    @JvmField val promotionLink: PromotionLinkResp? = null,
    @JvmField val withdrawals: List<PromotionWithdrawalItem> = emptyList(),
    /** The withdrawals' creation times as shown, by withdrawal id. */
    @JvmField val withdrawalStatuses: Map<Int, String> = emptyMap(),
    @JvmField val invitedUsers: List<PromotionInvitedUser> = emptyList(),
    @JvmField val invitedNextCursor: String? = null,
    @JvmField val invitedHasMore: Boolean = false,
    /** The message the page shows once (a withdrawal's answer). */
    @JvmField val pendingAction: String? = null,
    @JvmField val errorMessage: String? = null,
)

/** The promotion page: link, stats, invited users, and the wallet's withdrawals. */
class PromotionViewModel(val api: PromotionApi) : jq6() {
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
    val state = MutableStateFlow(PromotionUiState())
    @JvmField
    val uiState = state

    init {
        viewModelScope.launch(block = PromotionLoadLambda(this, 0))
    }

    /** Asks for a withdrawal; on success the withdrawals are read again, a refusal shows its reason. */
    fun withdraw(amount: Int, paymentInfo: String): Job = viewModelScope.launch {
        state.update { it.copy(errorMessage = null, pendingAction = null) }
        api.withdraw(amount, paymentInfo).fold(
            onSuccess = { response ->
                state.update { it.copy(pendingAction = response.message) }
                PromotionLoadLambda(this@PromotionViewModel, 2).invoke(this)
            },
            onFailure = { error -> state.update { it.copy(errorMessage = error.message ?: "提现失败") } },
        )
    }

    fun clearError() = state.update { it.copy(errorMessage = null, pendingAction = null) }
}
