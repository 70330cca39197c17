package love.yuntu.app.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import love.yuntu.app.data.network.models.NetworkAiChatHistoryResponse
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import unnamed.ActiveItemList
import unnamed.BaseViewModel
import unnamed.ChatMessage
import unnamed.ChatRepository
import unnamed.PageRepository2

/** The chat with one actor as the screen shows it, and the actor's albums beside it. */
data class ActorChatUiState(
    val actorId: Int? = null,
    val messages: List<ChatMessage> = emptyList(),
    val hasMore: Boolean = false,
    val isSending: Boolean = false,
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val albumsHaveMore: Boolean = false,
    val error: String? = null,
) : ActiveItemList {
    // the chat screen reads the messages and the sending flag under these names
    override val items: List<ChatMessage> get() = messages
    override val busy: Boolean get() = isSending
}

/**
 * The chat with one actor (the actor chat screen, AlbumChatComponents.chatScreen): its history (older pages on demand),
 * sending a message while the actor's reply streams in, clearing the chat (and, if asked, what the actor remembers),
 * and the actor's albums page by page. The factory's provider hands it the chat repository and the album page
 * repository, as it does AiChatViewModel.
 */
class ChatViewModel(val repository: ChatRepository, val pageRepository: PageRepository2) : BaseViewModel() {
    private val state = MutableStateFlow(ActorChatUiState())
    val stateFlow = state.asStateFlow()

    /** Shows the actor's chat: the newest history page and the first albums. */
    fun open(actorId: Int) {
        state.value = ActorChatUiState(actorId = actorId)
        viewModelScope.launch {
            repository.deleteChatItem(actorId, null)
                // Messages sent while the history was on its way stay after it.
                .onSuccess { page -> state.update { it.copy(messages = page.toMessages() + it.messages, hasMore = page.hasMore) } }
                .onFailure { e -> state.update { it.copy(error = e.message) } }
        }
        loadAlbums()
    }

    /** Puts the page before the oldest shown message in front of the history. */
    fun loadOlder() {
        val current = state.value
        val actorId = current.actorId ?: return
        val oldest = current.messages.firstOrNull()?.id ?: return
        if (!current.hasMore) return
        viewModelScope.launch {
            repository.deleteChatItem(actorId, oldest).onSuccess { page ->
                state.update { it.copy(messages = page.toMessages() + it.messages, hasMore = page.hasMore) }
            }
        }
    }

    /** Sends the text; the actor's reply is filled in as it streams. A blank text is not sent. */
    fun send(text: String) {
        val actorId = state.value.actorId ?: return
        if (text.isBlank() || state.value.isSending) return
        state.update {
            it.copy(messages = it.messages + ChatMessage(role = "user", content = text) + ChatMessage(role = "assistant", content = ""),
                isSending = true, error = null)
        }
        viewModelScope.launch {
            repository.markChatRead(actorId, text).onSuccess { body ->
                runCatching {
                    withContext(Dispatchers.IO) {
                        body.use { response ->
                            val reader = response.charStream()
                            val buffer = CharArray(256)
                            while (true) {
                                val read = reader.read(buffer)
                                if (read < 0) break
                                val piece = String(buffer, 0, read)
                                state.update {
                                    val last = it.messages.lastOrNull()
                                    if (last?.role != "assistant") it
                                    else it.copy(messages = it.messages.dropLast(1) + last.copy(content = last.content + piece))
                                }
                            }
                        }
                    }
                }.onFailure { e -> state.update { it.copy(error = e.message) } }
                state.update { it.copy(isSending = false) }
            }.onFailure { e ->
                // The message was not taken: it and the empty reply leave the list again.
                state.update { it.copy(messages = it.messages.dropLast(2), isSending = false, error = e.message) }
            }
        }
    }

    /** Deletes the chat; with clearMemory the actor also forgets what it was told. */
    fun clear(clearMemory: Boolean) {
        val actorId = state.value.actorId ?: return
        viewModelScope.launch {
            repository.fetchChatPage(actorId, clearMemory)
                .onSuccess { state.update { it.copy(messages = emptyList(), hasMore = false) } }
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

    private fun NetworkAiChatHistoryResponse.toMessages() = history.map { ChatMessage(role = it.role, content = it.content, id = it.id) }
}
