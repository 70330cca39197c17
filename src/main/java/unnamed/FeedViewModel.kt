package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The collections tab's "all" view: every album the signed-in user collected, in any folder, newest first. */
data class FeedUiState(
    @JvmField val items: List<AlbumEntry> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
)

/**
 * The favourites screen's list of all collected albums. It loads when the screen asks, and again whenever folders
 * change (ClearAction on the app's event bus) or someone logs in.
 */
class FeedViewModel(val repository: AlbumRepository, val eventSink: EventSink) : BaseViewModel() {
    private val state = MutableStateFlow(FeedUiState())
    @JvmField
    val uiState: StateFlow<FeedUiState> = state

    init {
        viewModelScope.launch {
            // The bus replays its last event, which the screen's own load covers.
            eventSink.bus.events.drop(eventSink.bus.events.replayCache.size).collect { event ->
                if (event == ClearAction || event == AnalyticsEvent.LOGIN) loadItems()
            }
        }
    }

    fun load() {
        viewModelScope.launch { loadItems() }
    }

    private suspend fun loadItems() {
        state.update { it.copy(loading = true, error = null) }
        runCatching { repository.networkDataSource.fetchAlbums("", PAGE_SIZE, CollectedAlbumsQuery) }
            .onSuccess { batch -> state.update { FeedUiState(batch.albums.map { AlbumMappers.fromAlbumListItem(it) }) } }
            .onFailure { e -> state.update { it.copy(loading = false, error = e.message) } }
    }

    companion object {
        const val PAGE_SIZE = 60
    }
}
