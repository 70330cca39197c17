package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.request.CreateServerOrderReq
import love.yuntu.app.data.network.models.response.ServerOrderResp

class VipStatusViewModel(
    private val repository: UserRepository,
    private val sessionStore: SearchHistoryStore
) : jq6() {
    private val stateFlow = MutableStateFlow(VipStatusState())
    val liveState = stateFlow.asStateFlow()

    init {
        // These run one after another. If getVipPrice throws, refreshRateLimit is not reached.
        viewModelScope.launch {
            fetchVipPrice()
            refreshRateLimit()
        }
    }

    @JvmName("loadItem") suspend fun loadItem(id: Int): Result<Unit> {
        val result = repository.getUserInfo(id)
        // The account is synced only on success. A failure stores its message, and the caller
        // still gets the unchanged result.
        result.onSuccess {
            syncAccount()
        }
        result.exceptionOrNull()?.let { exception ->
            stateFlow.update { current ->
                current.copy(errorMessage = exception.message)
            }
        }
        return result.map { }
    }

    suspend fun refreshRateLimit() {
        val statusResult = repository.getBlockList()
        // A failed call keeps the previous values. The two calls are independent, so one failing
        // does not skip the other.
        statusResult.onSuccess { status ->
            stateFlow.update { it.copy(todayViewed = status.todayViewed, total = status.total, remaining = status.remaining) }
        }
        val banResult = repository.getFansList()
        banResult.onSuccess { check ->
            stateFlow.update { it.copy(isBanned = check.isBanned, bannedUntil = check.bannedUntil) }
        }
    }

    suspend fun fetchVipPrice() {
        val price = repository.api.api.fetchVipPrice()
        stateFlow.update { it.copy(vipPrice = price) }
    }

    /**
     * Buys VIP: the server creates an order for [level], which the payment page (the billing stand-in: unpaid)
     * opens; the account is read again afterwards, so VIP shows only once the server holds the order paid.
     */
    suspend fun createOrder(level: Int, payType: String): Result<ServerOrderResp> {
        val result = safeApiCall { repository.api.api.createServerOrder(CreateServerOrderReq(level, payType)) }
        result.onSuccess { order ->
            PaymentStandIn.pay(order)
            syncAccount()
        }
        result.exceptionOrNull()?.let { exception -> stateFlow.update { it.copy(errorMessage = exception.message) } }
        return result
    }

    /** Reads the account the purchase screen shows (the prices are fetched when the view model starts). */
    suspend fun load() = syncAccount()

    /** Dismisses the alert the screen shows for [VipStatusState.errorMessage]. */
    fun closeAlertDialog() = stateFlow.update { it.copy(errorMessage = null) }

    private suspend fun syncAccount() {
        repository.getSelfUser().onSuccess { user -> stateFlow.update { it.copy(myProfile = user) } }
    }
}
