package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The profile's view-history tab: the signed-in user's viewed albums, newest first, as a paged flow. */
data class HistoryUiState(@JvmField val pagingData: Flow<PagingData<AlbumEntry>>)

/** The profile's likes tab: the albums the signed-in user liked, as a paged flow. */
data class LikesUiState(@JvmField val pagingData: Flow<PagingData<AlbumEntry>>)

/**
 * The profile screen's history tab. A login (logged on the app's event bus) starts the list again, since it is
 * another user's history.
 */
class HistoryViewModel(val repository: AlbumRepository, val eventSink: EventSink) : BaseViewModel() {
    private val state = MutableStateFlow(HistoryUiState(pager()))
    @JvmField
    val uiState: StateFlow<HistoryUiState> = state

    init {
        viewModelScope.launch {
            // The bus replays its last event, which the first pager already follows.
            eventSink.bus.events.drop(eventSink.bus.events.replayCache.size).collect { event ->
                if (event == AnalyticsEvent.LOGIN) state.value = HistoryUiState(pager())
            }
        }
    }

    private fun pager() = repository.createPager(ViewedAlbumsQuery).cachedIn(viewModelScope)
}

/**
 * The profile screen's likes tab (the server answers the caller's likes when no user is named). A login starts the
 * list again, since it is another user's likes.
 */
class LikesViewModel(val repository: AlbumRepository, val eventSink: EventSink) : BaseViewModel() {
    private val state = MutableStateFlow(LikesUiState(pager()))
    @JvmField
    val uiState: StateFlow<LikesUiState> = state

    init {
        viewModelScope.launch {
            // The bus replays its last event, which the first pager already follows.
            eventSink.bus.events.drop(eventSink.bus.events.replayCache.size).collect { event ->
                if (event == AnalyticsEvent.LOGIN) state.value = LikesUiState(pager())
            }
        }
    }

    private fun pager() = repository.getLikedAlbums(LikedAlbumsQuery(null)).cachedIn(viewModelScope)
}
