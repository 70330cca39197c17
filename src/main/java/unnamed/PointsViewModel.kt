/*
 * Holds the points page in one state flow and redeems rewards. refresh runs when the view model is
 * created and again after each successful redeem, fetching the rewards and the redeem records one
 * after the other. redeemReward marks the reward as in progress and clears that mark on success or
 * failure. The page calls clearError once it has shown a message or error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.request.PointsRedeemReq
import love.yuntu.app.data.network.models.response.PointsRedeemRecordResp
import love.yuntu.app.data.network.models.response.PointsRewardsResp

/** The points page as its screen reads it: rewardData (points and rewards), rewards (the redeem records the list
 * shows beside them), selectedIndex (the reward being redeemed). */
data class PointsUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val rewardData: PointsRewardsResp? = null,
    @JvmField val rewards: List<PointsRedeemRecordResp> = emptyList(),
    @JvmField val selectedIndex: Int? = null,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null,
)

/** The points page: rewards with the user's points, redeeming one, and the redeem records. */
class PointsViewModel(private val repository: UserRepository) : BaseViewModel() {
    @JvmField
    val state = MutableStateFlow(PointsUiState())
    /**
     * Times are shown to the minute, in the device's current zone.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())

    init {
        viewModelScope.launch { refresh() }
    }

    private suspend fun refresh() {
        // Earlier rewardData and records stay on screen until both new calls succeed.
        state.update { it.copy(loading = true, error = null) }
        val rewards = repository.userApiCall { api.fetchPointsRewards() }
        val records = repository.userApiCall { api.fetchRedeemRecords() }
        // Both must arrive; the rewards' failure is shown first.
        val failure = rewards.exceptionOrNull() ?: records.exceptionOrNull()
        state.update {
            // getOrThrow cannot throw here, because a null failure means both results succeeded.
            if (failure == null) it.copy(loading = false, rewardData = rewards.getOrThrow(), rewards = records.getOrThrow().records)
            else it.copy(loading = false, error = failure.message ?: "积分兑换中心加载失败")
        }
    }

    fun redeemReward(rewardId: Int) {
        viewModelScope.launch {
            // selectedIndex holds the reward's id, not a list position, and reaches each
            // rewardItem as selectedId.
            state.update { it.copy(selectedIndex = rewardId, error = null) }
            // Each call builds a new key from a random UUID, so two taps send two different keys.
            repository.userApiCall { api.redeemPoints(PointsRedeemReq(rewardId, "points-redeem-${UUID.randomUUID()}")) }.fold(
                onSuccess = { response ->
                    repository.getSelfUser()
                    state.update { it.copy(selectedIndex = null, message = response.message) }
                    refresh()
                },
                onFailure = { error -> state.update { it.copy(selectedIndex = null, error = error.message ?: "兑换失败") } },
            )
        }
    }

    fun getDateTimeString(instant: dz2): String = DateFormatter.format(formatter, instant)

    /**
     * Clears the message too, so the success message set before refresh stays until the page has
     * shown it.
     */
    fun clearError() = state.update { it.copy(error = null, message = null) }
}
