/*
 * Serializable page of actor list items; nextCursor and totalCount default to null when the JSON
 * leaves them out.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkActorsCursorBatch(
    val actors: List<NetworkActorListItem>,
    val nextCursor: String? = null,
    val hasMore: Boolean,
    val totalCount: Int? = null,
)
