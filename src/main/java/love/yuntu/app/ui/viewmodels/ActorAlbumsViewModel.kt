package love.yuntu.app.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AlbumTab
import unnamed.AlbumsUiState
import unnamed.BaseViewModel
import unnamed.ChatRepository
import unnamed.ContributionViewModelLambda

/**
 * One actor's albums in tabs, each tab with its own filters (sort, query, dateFrom, dateTo). loadMore appends the
 * next page of a tab through ContributionViewModelLambda's variant 0, which reads albumRepository, actorId and uiState.
 */
class ActorAlbumsViewModel(val albumRepository: ChatRepository, val actorId: Int, tabs: List<AlbumTab>) : BaseViewModel() {
    val uiState = MutableStateFlow(AlbumsUiState(tabs))

    @Suppress("UNCHECKED_CAST")
    fun loadMore(index: Int): Job {
        val tab = uiState.value.tabs[index]
        return viewModelScope.launch(block = ContributionViewModelLambda(tab, this, index, null) as suspend CoroutineScope.() -> Unit)
    }
}
