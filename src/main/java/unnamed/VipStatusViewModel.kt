package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VipStatusViewModel(
    private val repository: UserRepository,
    private val sessionStore: SearchHistoryStore
) : BaseViewModel() {
    private val stateFlow = MutableStateFlow(VipStatusState())
    val liveState = stateFlow.asStateFlow()

    init {
        // These run one after another. If getVipPrice throws, refreshRateLimit is not reached.
        viewModelScope.launch {
            fetchVipPrice()
            refreshRateLimit()
        }
    }

    suspend fun loadItem(id: Int): Result<Unit> {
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

    private suspend fun syncAccount() {
        repository.getSelfUser()
    }
}
