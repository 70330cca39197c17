package unnamed

import love.yuntu.app.data.network.models.NetworkSemanticAlbum

/**
 * One message of the home AI chat. id is the server's id once the message is saved; albums, hasMore,
 * loadMoreOffset, nextCursor and origQuery are the search results the message shows and how to load more of them;
 * isLatest marks the opening placeholder that the latest albums fill.
 */
data class ChatMessage(
    val role: String,
    val content: String,
    val id: Int? = null,
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val hasMore: Boolean = false,
    val loadMoreOffset: Int = 0,
    val nextCursor: String? = null,
    val origQuery: String? = null,
    val isLatest: Boolean = false,
)
