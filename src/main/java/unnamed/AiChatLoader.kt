/*
 * Sets up the home chat state for a view model, choosing between two paths by variant. Variant 0
 * fetches the latest albums and writes them into the leading placeholder message, then saves that
 * first message through saveHomeChatMessage. Any other variant loads the saved chat history
 * instead. When the fetch fails or the history is empty, it falls back to addAssistantPlaceholder.
 * Every path clears isLoading through updateAndGet on the view model's shared state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.updateAndGet
import love.yuntu.app.data.network.models.NetworkAiChatHistoryResponse
import love.yuntu.app.data.network.models.NetworkAlbumsCursorBatch
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkSemanticAlbum

internal class AiChatLoader(
    private val viewModel: AiChatViewModel,
    private val variant: Int
) {
    /**
     * The variant is fixed at construction: 0 loads albums and any other value loads history.
     */
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> loadAlbums(scope)
            else -> loadHistory()
        }
    }

    private suspend fun loadAlbums(scope: CoroutineScope) {
        val state = viewModel.state
        // The search lambda runs inside runCatchingIn and yields a Result; on success its value is
        // cast to NetworkAlbumsCursorBatch, so any other payload type throws here.
        val result = runCatchingIn(scope, AiChatAlbumSearchLambda(viewModel, 0))
        if (result.isSuccess) {
            val albumsResponse = result.getOrNull() as NetworkAlbumsCursorBatch
            // Each album is copied into a NetworkSemanticAlbum that keeps only the five fields
            // shown.
            val albums = albumsResponse.albums.map {
                NetworkSemanticAlbum(
                    id = it.id,
                    title = it.title,
                    coverImgUrl = it.coverImgUrl,
                    totalImgs = it.totalImgs,
                    totalVideos = it.totalVideos
                )
            }
            state.updateAndGet {
                val updated = it.messages.toMutableList()
                // Only the leading placeholder message is replaced
                if (updated.isNotEmpty() && updated[0].isLatest) {
                    // loadMoreOffset starts at the number of albums received, so 20 albums give
                    // offset 20. Setting isLatest to false stops a later pass from replacing this
                    // message again.
                    updated[0] = updated[0].copy(
                        content = "这是最新的 ${albums.size} 个作品，如果你想看更多或者找找特定的内容，可以直接告诉我！",
                        albums = albums,
                        hasMore = albumsResponse.hasMore,
                        loadMoreOffset = albums.size,
                        nextCursor = albumsResponse.nextCursor,
                        origQuery = "__latest__",
                        isLatest = false
                    )
                }
                // isLoading is cleared even when no placeholder matched and the list is left
                // unchanged.
                it.copy(messages = updated, isLoading = false)
            }
            // The first message is read after the update; with an empty list nothing is saved.
            val msg = state.value.messages.firstOrNull()
                ?: return
            viewModel.saveHomeChatMessage(0, msg)
            return
        }
        // The fetch failed, so the placeholder gets a greeting with no albums; the update and save
        // otherwise match the success path.
        val state2 = viewModel.state
        state2.updateAndGet {
            val updated = it.messages.toMutableList()
            if (updated.isNotEmpty() && updated[0].isLatest) {
                updated[0] = updated[0].copy(
                    content = "你好！有什么我可以帮你找的吗？",
                    isLatest = false
                )
            }
            it.copy(messages = updated, isLoading = false)
        }
        val msg2 = state2.value.messages.firstOrNull()
            ?: return
        viewModel.saveHomeChatMessage(0, msg2)
    }

    private suspend fun loadHistory() {
        val state = viewModel.state
        // A failed Result is logged, loading is cleared and an assistant placeholder is added in
        // place of history.
        val result = viewModel.repository.fetchInitialChat()
        val failure = result.exceptionOrNull()
        if (failure != null) {
            Log.w("AiChatVM", "loadHistory failed", failure)
            state.updateAndGet {
                it.copy(isLoading = false)
            }
            viewModel.addAssistantPlaceholder()
            return
        }
        val response = result.getOrNull() as NetworkAiChatHistoryResponse
        // An empty history takes the same fallback as a failed fetch.
        if (response.history.isEmpty()) {
            state.updateAndGet {
                it.copy(isLoading = false)
            }
            viewModel.addAssistantPlaceholder()
            return
        }
        val messages = response.history.map { msg ->
            val meta = msg.metadata?.let {
                // Metadata that fails to decode becomes null, so that message keeps its text but
                // has no albums and hasMore is false.
                runCatching {
                    ApiJson.json.decodeFromString(
                        NetworkHomeChatMetadata.serializer(),
                        it
                    )
                }.getOrNull()
            }
            // loadMoreOffset falls back to the album count, then to 0; metadata with 5 albums and
            // no offset gives 5.
            ChatMessage(
                id = msg.id,
                role = msg.role,
                content = msg.content,
                albums = meta?.albums ?: emptyList(),
                hasMore = meta?.hasMore ?: false,
                loadMoreOffset = meta?.loadMoreOffset
                    ?: meta?.albums?.size
                    ?: 0,
                nextCursor = meta?.nextCursor,
                origQuery = meta?.origQuery
            )
        }
        // The history replaces the whole message list.
        state.updateAndGet {
            it.copy(messages = messages, isLoading = false)
        }
    }
}
