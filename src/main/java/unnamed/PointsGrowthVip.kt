package unnamed


import androidx.lifecycle.viewModelScope
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.request.CreateServerOrderReq
import love.yuntu.app.data.network.models.request.PointsExchangeReq
import love.yuntu.app.data.network.models.request.PointsRedeemReq
import love.yuntu.app.data.network.models.response.GrowthSummaryResp
import love.yuntu.app.data.network.models.response.PointsActionResp
import love.yuntu.app.data.network.models.response.PointsRedeemRecordResp
import love.yuntu.app.data.network.models.response.PointsRedeemRecordsResp
import love.yuntu.app.data.network.models.response.PointsRewardsResp
import love.yuntu.app.data.network.models.response.ServerOrderResp
import love.yuntu.app.data.network.models.response.VipPriceResp
import retrofit2.HttpException

/** The message a refused request carries in its body ({"message": ...}), else the exception's own. */
internal fun Throwable.serverMessage(): String? =
    (this as? HttpException)?.response()?.errorBody()?.string()?.let { body ->
        runCatching { ApiJson.json.parseToJsonElement(body).let { (it as kotlinx.serialization.json.JsonObject)["message"] } }
            .getOrNull()?.let { (it as kotlinx.serialization.json.JsonPrimitive).content }
    } ?: message

private suspend fun <T> request(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(Exception(e.serverMessage(), e))
}

/** Points, growth and VIP on the app's API (UserApiService). */
class PointsRepository(val api: UserApiService) {
    suspend fun fetchRewards(): Result<PointsRewardsResp> = request { api.fetchPointsRewards() }
    suspend fun fetchRedeemRecords(): Result<PointsRedeemRecordsResp> = request { api.fetchRedeemRecords() }
    suspend fun redeemPoints(rewardId: Int, requestId: String): Result<PointsActionResp> =
        request { api.redeemPoints(PointsRedeemReq(rewardId, requestId)) }
    suspend fun exchangePoints(amount: String, requestId: String): Result<PointsActionResp> =
        request { api.exchangePoints(PointsExchangeReq(amount, requestId)) }
    suspend fun fetchGrowthSummary(): Result<GrowthSummaryResp> = request { api.fetchGrowthSummary() }
    suspend fun fetchVipPrice(): Result<VipPriceResp> = request { api.fetchVipPrice() }
    suspend fun createServerOrder(level: Int, payType: String): Result<ServerOrderResp> =
        request { api.createServerOrder(CreateServerOrderReq(level, payType)) }
}


data class PointsUiState(
    val isLoading: Boolean = false,
    val rewards: PointsRewardsResp? = null,
    val records: List<PointsRedeemRecordResp> = emptyList(),
    val pendingSkuId: Int? = null,
    val error: String? = null,
    val message: String? = null,
)

/** The points mall: rewards with the user's points, redeeming one, and the redeem records. */
class PointsViewModel(val repository: PointsRepository) : BaseViewModel() {
    val state = MutableStateFlow(PointsUiState())
    val uiState = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh(): Job = viewModelScope.launch {
        state.update { it.copy(isLoading = true, error = null) }
        val rewards = repository.fetchRewards()
        val records = repository.fetchRedeemRecords()
        // Both must arrive; the rewards' failure is shown first.
        val failure = rewards.exceptionOrNull() ?: records.exceptionOrNull()
        state.update {
            if (failure == null) it.copy(isLoading = false, rewards = rewards.getOrThrow(), records = records.getOrThrow().records)
            else it.copy(isLoading = false, error = failure.message ?: "积分兑换中心加载失败")
        }
    }

    fun redeem(rewardId: Int): Job = viewModelScope.launch {
        state.update { it.copy(pendingSkuId = rewardId, error = null) }
        repository.redeemPoints(rewardId, "points-redeem-${UUID.randomUUID()}").fold(
            onSuccess = { response ->
                state.update { it.copy(pendingSkuId = null, message = response.message) }
                refresh().join()
            },
            onFailure = { error -> state.update { it.copy(pendingSkuId = null, error = error.message ?: "兑换失败") } },
        )
    }

    fun clearError() = state.update { it.copy(error = null, message = null) }
}

data class GrowthUiState(
    val isLoading: Boolean = false,
    val summary: GrowthSummaryResp? = null,
    val isExchanging: Boolean = false,
    val message: String? = null,
    val errorMessage: String? = null,
)

/** The growth page: summary, level and action rules, today's rows, logs, and exchanging points for balance. */
class GrowthViewModel(val repository: PointsRepository) : BaseViewModel() {
    val state = MutableStateFlow(GrowthUiState())
    val uiState = state.asStateFlow()

    init {
        refresh()
    }

    fun refresh(): Job = viewModelScope.launch {
        state.update { it.copy(isLoading = true, errorMessage = null) }
        repository.fetchGrowthSummary().fold(
            onSuccess = { summary -> state.update { it.copy(isLoading = false, summary = summary) } },
            onFailure = { error -> state.update { it.copy(isLoading = false, errorMessage = error.message) } },
        )
    }

    fun exchange(points: String): Job = viewModelScope.launch {
        state.update { it.copy(isExchanging = true, errorMessage = null, message = null) }
        repository.exchangePoints(points, "points-exchange-${UUID.randomUUID()}").fold(
            onSuccess = { response ->
                state.update { it.copy(isExchanging = false, message = response.message) }
                refresh().join()
            },
            onFailure = { error -> state.update { it.copy(isExchanging = false, errorMessage = error.message ?: "兑换失败") } },
        )
    }
}

data class VipUiState(
    val isLoading: Boolean = false,
    val price: VipPriceResp? = null,
    val order: ServerOrderResp? = null,
    val payment: PaymentStandIn.State? = null,
    val isVip: Boolean = false,
    val errorMessage: String? = null,
)

/** Buying VIP: prices, plans and the current discount; an order created on the server and its payment state. */
class VipViewModel(val repository: PointsRepository) : BaseViewModel() {
    val state = MutableStateFlow(VipUiState())
    val uiState = state.asStateFlow()

    init {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val price = repository.fetchVipPrice()
            state.update { it.copy(isLoading = false, price = price.getOrNull(), errorMessage = price.exceptionOrNull()?.message) }
            refreshVip()
        }
    }

    /** The price of a plan now: the running discount's price for its level, else the plan's own. */
    fun priceOf(level: Int): Double? {
        val price = state.value.price ?: return null
        val discount = price.discountNow?.takeIf { it.open }?.priceData?.get(level.toString())?.price
        return discount ?: price.plans.firstOrNull { it.level == level }?.price
    }

    fun buy(level: Int, payType: String): Job = viewModelScope.launch {
        state.update { it.copy(isLoading = true, errorMessage = null) }
        repository.createServerOrder(level, payType).fold(
            onSuccess = { order ->
                state.update { it.copy(order = order, payment = PaymentStandIn.pay(order)) }
                refreshVip()
                state.update { it.copy(isLoading = false) }
            },
            onFailure = { error -> state.update { it.copy(isLoading = false, errorMessage = error.message) } },
        )
    }

    private suspend fun refreshVip() {
        repository.fetchGrowthSummary().onSuccess { summary -> state.update { it.copy(isVip = summary.user.vip) } }
    }
}
