package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkSemanticAlbum

/**
 * Chat history is loaded once, at construction. isLoading stays true until a history or a reply
 * arrives.
 */
class AiChatViewModel(
    val repository: ChatRepository,
    val config: AlbumApi,
    pageRepository: PageRepository2
) : BaseViewModel() {

    internal val state = MutableStateFlow(AiChatUiState())
    val stateFlow = state.asStateFlow() // Read-only state for the UI

    // Reply generation that is currently running
    private var currentJob: Job? = null

    init {
        // This is set before the coroutine starts, so the UI shows loading while history is
        // fetched.
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // With no history, the placeholder path starts an assistant reply and leaves isLoading
            // true until it ends.
            AiChatLoader(this@AiChatViewModel, 1).run(this)
        }
    }

    /** Opens the chat with one assistant message that the latest albums fill (AiChatLoader, variant 0). */
    fun addAssistantPlaceholder() {
        val botMessage = ChatMessage(role = "assistant", content = "", isLatest = true)
        state.update { it.copy(messages = listOf(botMessage), isLoading = true) }
        viewModelScope.launch {
            AiChatLoader(this@AiChatViewModel, 0).run(this)
        }
    }

    /** Updates the metadata of an already saved message on the backend. */
    private suspend fun updateHomeChatMessage(message: ChatMessage) {
        // A message with no server id was never saved, so nothing is sent.
        val id = message.id ?: return
        repository.saveChatMetadata(id, buildMetadata(message))
            .onFailure { android.util.Log.w("AiChatVM", "updateHomeChatMessage failed id=$id", it) }
    }

    /** Sends a new message to the backend and stores the returned id. */
    internal suspend fun saveHomeChatMessage(index: Int, message: ChatMessage) {
        if (message.id != null) return // already saved
        val result = repository.sendChatMessage(message.role, message.content, buildMetadata(message))
        result.onSuccess { response ->
            val serverId = response.id ?: return
            // Write the id back only if the slot at index still holds an unsaved message with the same role
            state.update { current ->
                val updated = current.messages.toMutableList()
                // The index was taken before suspending, so the list may have changed. Bounds, a
                // null id and a matching role are checked so the id never lands on another
                // message.
                if (index in updated.indices &&
                    updated[index].id == null &&
                    updated[index].role == message.role) {
                    updated[index] = updated[index].copy(id = serverId)
                }
                current.copy(messages = updated)
            }
        }
        result.onFailure { android.util.Log.w("AiChatVM", "saveHomeChatMessage failed (role=${message.role})", it) }
    }

    /**
     * Returns null unless there are albums or an original query. hasMore, loadMoreOffset and
     * nextCursor alone never produce metadata.
     */
    private fun buildMetadata(message: ChatMessage): NetworkHomeChatMetadata? {
        val hasMetadata = message.albums.isNotEmpty() ||
            message.origQuery != null
        if (!hasMetadata) return null

        return NetworkHomeChatMetadata(
            albums = message.albums.ifEmpty { null },
            hasMore = message.hasMore,
            origQuery = message.origQuery,
            loadMoreOffset = message.loadMoreOffset,
            nextCursor = message.nextCursor
        )
    }

    private val moreAlbumsJobs = mutableMapOf<Int, Job>()

    /**
     * Loads the next albums of the message at index: its latest-albums list page by page by cursor, or more results
     * of its search from its offset. The grown list is written back to the saved message (its metadata). A failed
     * load ends the list (hasMore false).
     */
    fun loadMoreAlbums(index: Int) {
        if (moreAlbumsJobs[index]?.isActive == true) return
        val message = state.value.messages.getOrNull(index) ?: return
        val keyword = message.origQuery ?: return
        moreAlbumsJobs[index] = viewModelScope.launch {
            val page = if (keyword == "__latest__") {
                val cursor = message.nextCursor ?: java.util.Base64.getUrlEncoder().withoutPadding()
                    .encodeToString("{\"offset\":${message.loadMoreOffset}}".toByteArray())
                runCatchingIn(this) { config.getAlbumsByCursor(cursor, 20, null, null, null, null, null, null, null, null, null, null, null, null, null, null) }
                    .map { batch -> Triple(batch.albums.map { NetworkSemanticAlbum(it.id, it.title, it.coverImgUrl, it.totalImgs, it.totalVideos) }, batch.hasMore, batch.nextCursor) }
            } else {
                repository.reportChatMessage(keyword, message.loadMoreOffset, keyword, "").map { Triple(it.albums, it.hasMore, null) }
            }
            state.update { current ->
                val messages = current.messages.toMutableList()
                if (index !in messages.indices) return@update current
                val item = messages[index]
                messages[index] = page.fold(
                    { (albums, hasMore, next) -> item.copy(albums = item.albums + albums, hasMore = hasMore, loadMoreOffset = item.loadMoreOffset + albums.size, nextCursor = next) },
                    { item.copy(hasMore = false) },
                )
                current.copy(messages = messages)
            }
            if (page.isSuccess) state.value.messages.getOrNull(index)?.let { updateHomeChatMessage(it) }
        }
    }

    fun sendMessage(text: String) {
        // Blank input changes nothing: no messages are added and a running job keeps going.
        if (text.isBlank()) return

        // Cancel any existing generation
        currentJob?.cancel()

        val userMessage = ChatMessage(role = "user", content = text)
        val assistantPlaceholder = ChatMessage(role = "assistant", content = "")

        // Append the user message and an empty placeholder for the assistant reply
        state.update { 
            it.copy(
                messages = it.messages + userMessage + assistantPlaceholder,
                isLoading = true,
                error = null
            ) 
        }

        // messages list: [..., userMessage, assistantPlaceholder]
        val userMessageIndex = state.value.messages.size - 2
        // These are read right after the append. For example, 3 earlier messages give size 5, a
        // user index of 3 and an assistant index of 4.
        val assistantMessageIndex = state.value.messages.size - 1

        // The last two user messages, newline separated
        val contextSnippet = state.value.messages.filter { it.role == "user" }.takeLast(2).joinToString("\n") { it.content }

        currentJob = viewModelScope.launch {
            saveHomeChatMessage(userMessageIndex, userMessage)

            // This is read after the save suspends, so any server id already written back is
            // included.
            val contextMessages = state.value.messages.dropLast(1) // Drop the empty assistant placeholder for context sending

            repository.sendMessage(
                messages = contextMessages, // Send history
                config = config,
                prompt = text,
                context = contextSnippet,
                onToken = { token ->
                    state.update { currentState ->
                        val messages = currentState.messages
                        val lastIndex = messages.lastIndex
                        // A token is added only while the last message is an assistant; otherwise
                        // it is dropped.
                        if (lastIndex >= 0 && messages[lastIndex].role == "assistant") {
                            val updatedLast = messages[lastIndex].copy(content = messages[lastIndex].content + token)
                            currentState.copy(messages = messages.toMutableList().apply { set(lastIndex, updatedLast) }, isLoading = true)
                        } else {
                            currentState
                        }
                    }
                }
            ).onSuccess { found ->
                // The reply shows the albums its search found; more of them continue that search from their count.
                state.update { current ->
                    val messages = current.messages.mapIndexed { index, msg ->
                        if (index == assistantMessageIndex && msg.role == "assistant") {
                            msg.copy(albums = found.albums, hasMore = found.hasMore, loadMoreOffset = found.albums.size, origQuery = text)
                        } else {
                            msg
                        }
                    }
                    current.copy(messages = messages, isLoading = false)
                }
                // The reply is saved only on success, after all tokens have been added. getOrNull
                // covers a list that has shrunk since.
                state.value.messages.getOrNull(assistantMessageIndex)?.let { saveHomeChatMessage(assistantMessageIndex, it) }
            }.onFailure { error ->
                state.update { it.copy(isLoading = false, error = error.message) }
            }
        }
    }
}
