package unnamed

import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.response.GrowthSummaryResp
import love.yuntu.app.data.network.models.response.PointsActionResp

data class GrowthUiState(
    @JvmField val summary: GrowthSummaryResp? = null,
    @JvmField val exchanging: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val error: String? = null,
)

/** The growth page: summary, level and action rules, today's rows, logs, and exchanging balance for points. */
class GrowthViewModel(private val repository: UserRepository) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(GrowthUiState())

    init {
        viewModelScope.launch { refresh() }
    }

    private suspend fun refresh() {
        repository.userApiCall { api.fetchGrowthSummary() }.fold(
            onSuccess = { summary -> state.update { it.copy(summary = summary) } },
            onFailure = { error -> state.update { it.copy(error = error.message) } },
        )
    }

    /** Exchanges [amount] yuan of balance for points (the data source's exchange call); the summary is read again after it. */
    fun exchangePoints(amount: String) {
        viewModelScope.launch {
            state.update { it.copy(exchanging = true, error = null, message = null) }
            safeApiCall { AccountRequestCoroutine(3, repository.api, amount, "points-exchange-${UUID.randomUUID()}").invoke() }.fold(
                onSuccess = { response ->
                    state.update { it.copy(exchanging = false, message = (response as PointsActionResp).message) }
                    refresh()
                },
                onFailure = { error -> state.update { it.copy(exchanging = false, error = error.message ?: "兑换失败") } },
            )
        }
    }

    fun clearError() = state.update { it.copy(error = null, message = null) }

    /** The day's check-in (the growth card's button): its answer shown as the page's message, the summary read again. */
    fun checkIn() {
        viewModelScope.launch {
            repository.signIn(true).fold(
                onSuccess = { message -> state.update { it.copy(message = message) }; refresh() },
                onFailure = { error -> state.update { it.copy(error = error.message ?: "签到失败") } },
            )
        }
    }
}
