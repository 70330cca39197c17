package love.yuntu.app.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkAiChatHistoryResponse
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import okhttp3.ResponseBody
import unnamed.ActiveItemList
import unnamed.BaseViewModel
import unnamed.ChatRepository
import unnamed.PageRepository2

/**
 * One message of the chat with an actor: who sent it, its text, whether the reply is still on its way (streaming),
 * and the albums a reply names with whether more of them exist and the search that finds them (searchParams).
 */
data class ActorChatItem(
    val role: String,
    val text: String,
    val id: Int? = null,
    val streaming: Boolean = false,
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val hasMore: Boolean = false,
    val searchParams: Map<String, String> = emptyMap(),
)

/** The chat with one actor as the screen shows it, and the actor's albums beside it. */
data class ActorChatUiState(
    val actorId: Int? = null,
    // the chat screen reads the messages under this name
    override val items: List<ActorChatItem> = emptyList(),
    val hasMore: Boolean = false,
    val isLoading: Boolean = false,
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val albumsHaveMore: Boolean = false,
    val error: String? = null,
) : ActiveItemList {
    // the chat screen reads whether a reply is on its way under this name
    override val busy: Boolean get() = isLoading
}

/**
 * The chat with one actor (the actor chat screen, AlbumChatComponents.chatScreen): its history (older pages on demand),
 * sending a message (AlbumStreamReader reads the streamed reply and the albums it names), clearing the chat (and, if
 * asked, what the actor remembers), and the actor's albums page by page. The factory's provider hands it the chat
 * repository and the album page repository, as it does AiChatViewModel.
 */
class ChatViewModel(val repository: ChatRepository, val pageRepository: PageRepository2) : BaseViewModel() {
    /** The state, which the reply reader (AlbumStreamReader) updates. */
    val state = MutableStateFlow(ActorChatUiState())
    val stateFlow = state.asStateFlow()

    /** The open chat's actor, as the reply reader asks for it; read only once a chat is open. */
    val actorId: Int get() = state.value.actorId!!

    /** Shows the actor's chat: the newest history page and the first albums. */
    fun open(actorId: Int) {
        state.value = ActorChatUiState(actorId = actorId)
        viewModelScope.launch {
            repository.deleteChatItem(actorId, null)
                // Messages sent while the history was on its way stay after it.
                .onSuccess { page -> state.update { it.copy(items = page.toMessages() + it.items, hasMore = page.hasMore) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
        loadAlbums()
    }

    private var olderJob: Job? = null

    /** Puts the page before the oldest shown message in front of the history. */
    fun loadOlder() {
        if (olderJob?.isActive == true) return
        val current = state.value
        val actorId = current.actorId ?: return
        val oldest = current.items.firstOrNull()?.id ?: return
        if (!current.hasMore) return
        olderJob = viewModelScope.launch {
            repository.deleteChatItem(actorId, oldest).onSuccess { page ->
                state.update { it.copy(items = page.toMessages() + it.items, hasMore = page.hasMore) }
            }
        }
    }

    /**
     * Sends the text; the actor's reply shows as on its way until AlbumStreamReader has read it whole, with the albums
     * it names. A blank text is not sent.
     */
    fun send(text: String) {
        if (state.value.actorId == null) return
        if (text.isBlank() || state.value.isLoading) return
        state.update {
            it.copy(items = it.items + ActorChatItem(role = "user", text = text) + ActorChatItem(role = "assistant", text = "", streaming = true),
                isLoading = true, error = null)
        }
        viewModelScope.launch { AlbumStreamReader(this@ChatViewModel, text).read() }
    }

    /** Deletes the chat; with clearMemory the actor also forgets what it was told. */
    fun clear(clearMemory: Boolean) {
        val actorId = state.value.actorId ?: return
        viewModelScope.launch {
            repository.fetchChatPage(actorId, clearMemory)
                .onSuccess { state.update { it.copy(items = emptyList(), hasMore = false) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
    }

    /** Loads the actor's albums after those shown (sort "time" or "views_desc", query "" for all, dates ISO). */
    fun loadAlbums(sort: String = "time", query: String = "", dateFrom: String? = null, dateTo: String? = null, more: Boolean = false) {
        val actorId = state.value.actorId ?: return
        val offset = if (more) state.value.albums.size else 0
        viewModelScope.launch {
            repository.updateChatRecord(actorId, offset, sort, query, dateFrom, dateTo).onSuccess { page ->
                state.update { it.copy(albums = (if (more) it.albums else emptyList()) + page.albums, albumsHaveMore = page.hasMore) }
            }
        }
    }

    private fun NetworkAiChatHistoryResponse.toMessages() = history.map { ActorChatItem(role = it.role, text = it.content, id = it.id) }
}

/** The streamed reply as the reply reader iterates it: the text in the pieces it arrives in; the body is closed at its end. */
internal operator fun ResponseBody.iterator(): Iterator<String> = sequence {
    use { body ->
        val reader = body.charStream()
        val buffer = CharArray(256)
        while (true) {
            val read = reader.read(buffer)
            if (read < 0) break
            yield(String(buffer, 0, read))
        }
    }
}.iterator()
