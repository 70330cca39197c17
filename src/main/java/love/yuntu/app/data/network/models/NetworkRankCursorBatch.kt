/*
 * Holds one cursor-paged batch of rank items; absent nextCursor or totalCount decode as null, and
 * absent hasMore as false.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkRankCursorBatch(
    val type: String,
    val totalCount: Int? = null,
    val items: List<NetworkRankItem>,
    val nextCursor: String? = null,
    val hasMore: Boolean = false,
)
