/*
 * Completes one chat reply for a ChatViewModel. It asks the repository's markChatRead for the
 * reply to the given message, gathers every piece of the result into one string off the main
 * thread, splits any trailing album metadata from the text, and writes the outcome into the last
 * chat item. The view model's state is changed only through update, and only a last item still
 * flagged streaming is rewritten, so the caller must append that placeholder before calling read;
 * otherwise only isLoading changes. Every path (success, reading error or failed result) clears
 * isLoading.
 */
package love.yuntu.app.ui.viewmodels

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import unnamed.JsonDefaults

class AlbumStreamReader(
    private val viewModel: ChatViewModel,
    private val message: String
) {
    suspend fun read() {
        val state = viewModel.state
        val result = viewModel.repository.markChatRead(viewModel.actorId, message)
        result.fold(
            onSuccess = { ch ->
                try {
                    val full = StringBuilder()
                    // The result is drained on the IO dispatcher, and pieces are appended in
                    // arrival order, so full holds the whole reply once the loop ends.
                    withContext(Dispatchers.IO) {
                        for (c in ch) {
                            full.append(c)
                        }
                    }
                    val fullText = full.toString()
                    var parsedText = fullText
                    var parsedAlbums = emptyList<NetworkSemanticAlbum>()
                    var parsedHasMore = false
                    var parsedSearchParams = emptyMap<String, String>()

                    // Album metadata follows the reply text as JSON after this marker
                    val separator = "\u0000ALBUMS"
                    // Only the first marker counts. For "Hi" followed by the marker and then
                    // "{...}", index is 2, the text becomes "Hi", and the JSON starts at 2 + 7 =
                    // 9, because the marker is seven characters long.
                    val index = fullText.indexOf(separator)
                    if (index != -1) {
                        parsedText = fullText.substring(0, index)
                        try {
                            val jsonStr = fullText.substring(index + separator.length)
                            val metadata = JsonDefaults.json.decodeFromString(love.yuntu.app.ui.viewmodels.AlbumMetadata.serializer(), jsonStr)
                            parsedAlbums = metadata.albums
                            parsedHasMore = metadata.hasMore
                            parsedSearchParams = metadata.searchParams
                        } catch (e: Exception) {
                            // Malformed metadata is ignored; the text is still shown
                        }
                    }

                    // When no marker was found, the whole reply is the text, and albums, hasMore
                    // and searchParams stay empty or false.
                    state.update { current ->
                        val items = current.items.toMutableList()
                        val last = items.lastOrNull()
                        // Only a trailing item still marked streaming is replaced; otherwise the
                        // items are left as they are and just isLoading is cleared.
                        if (last != null && last.streaming) {
                            items[items.size - 1] = last.copy(
                                text = parsedText,
                                streaming = false,
                                albums = parsedAlbums,
                                hasMore = parsedHasMore,
                                searchParams = parsedSearchParams
                            )
                        }
                        current.copy(
                            items = items,
                            isLoading = false
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while reading or updating lands here. Text already held by the
                    // last item is kept, and the fixed failure message is used only when that text
                    // is blank.
                    Log.e("ActorChatVM", "Stream reading error", e)
                    state.update { current ->
                        val items = current.items.toMutableList()
                        val last = items.lastOrNull()
                        if (last != null && last.streaming) {
                            val text = last.text
                            items[items.size - 1] = last.copy(
                                text = if (text.isNotBlank()) text else "请求失败",
                                streaming = false
                            )
                        }
                        current.copy(items = items, isLoading = false)
                    }
                }
            },
            onFailure = { e ->
                state.update { current ->
                    val items = current.items.toMutableList()
                    val last = items.lastOrNull()
                    if (last != null && last.streaming) {
                        items[items.size - 1] = last.copy(
                            text = "请求失败，请稍后重试",
                            streaming = false
                        )
                    }
                    // A failed repository result replaces the placeholder text with a fixed retry
                    // message and exposes the exception message as error, which may be null.
                    current.copy(items = items, isLoading = false, error = e.message)
                }
            }
        )
    }
}
