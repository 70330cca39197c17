package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import love.yuntu.app.data.network.models.response.SimpleMessageResp

/** The profile's collections tab: the signed-in user's folders (private ones too), and the messages it shows. */
data class CollectionSpec(
    @JvmField val loading: Boolean = false,
    @JvmField val dirs: List<NetworkCollectionDir> = emptyList(),
    @JvmField val creating: Boolean = false,
    @JvmField val message: String? = null,
)

/**
 * The profile screen's collections tab. The folders load when it opens and again whenever folders change
 * (ClearAction on the app's event bus, or FavoritesChanged, which the album page logs when it collects an album into a
 * folder) or someone logs in; with nobody signed in the list stays empty.
 */
class CollectionsViewModel(
    val repository: ContentRepository,
    val eventSink: EventSink,
    val sessionStore: SearchHistoryStore,
) : BaseViewModel() {
    private val state = MutableStateFlow(CollectionSpec())
    @JvmField
    val uiState: StateFlow<CollectionSpec> = state

    init {
        viewModelScope.launch {
            loadDirs()
            // The bus replays its last event, which the load above has already seen.
            eventSink.bus.events.drop(eventSink.bus.events.replayCache.size).collect { event ->
                if (event == ClearAction || event == FavoritesChanged || event == AnalyticsEvent.LOGIN) loadDirs()
            }
        }
    }

    /**
     * Creates a folder of the signed-in user (creating is true meanwhile); on success the folders change on the
     * event bus, so every folder list loads again. The result is the server's message.
     */
    suspend fun createDir(name: String, isPrivate: Boolean): Result<String> {
        state.update { it.copy(creating = true) }
        val result = runCatching { (repository.api.createCollectionDir(CreateCollectionDirReq(name, isPrivate)) as SimpleMessageResp).message }
        state.update { it.copy(creating = false) }
        result.onSuccess { eventSink.bus.log(ClearAction) }
        return result
    }

    /** Loads the folders again (the screen does it when it comes back to the front). */
    fun refresh() {
        viewModelScope.launch { loadDirs() }
    }

    private suspend fun loadDirs() {
        if (sessionStore.readSnapshot() == null) {
            state.value = CollectionSpec()
            return
        }
        state.update { it.copy(loading = true, message = null) }
        runCatching { repository.api.getCollectionDirs(null, null, true) }
            .onSuccess { dirs -> state.update { it.copy(loading = false, dirs = dirs) } }
            .onFailure { e -> state.update { it.copy(loading = false, message = e.message) } }
    }
}
