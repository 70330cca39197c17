/*
 * Generic serializable batch of items for cursor-based paging.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCursorBatch<T>(
    val data: List<T>,
    val hasMore: Boolean = false,
    val nextCursor: String? = null
)
