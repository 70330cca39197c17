package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkGroupUserInfo

/** The list state DelayedLoadingAction's loader fills: the last answer (the user's groups) and the refresh indicator. */
data class LoadingUiState(
    val data: Result<List<NetworkGroupUserInfo>>? = null,
    val isRefreshing: Boolean = false,
)

/** The user's groups, loaded by DelayedLoadingAction (variant 0), with or without the refresh indicator. */
class LoadingStateHolder(val repository: GroupRepository) : BaseViewModel() {
    val state = MutableStateFlow(LoadingUiState())

    fun refresh(showIndicator: Boolean): Job = viewModelScope.launch { DelayedLoadingAction(0, this@LoadingStateHolder, showIndicator).run() }
}
