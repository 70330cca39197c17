/*
 * One serializable page of followed actors; nextCursor and totalCount are null when omitted, but
 * hasMore is required.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkFollowedActorsCursorBatch(
    val actors: List<NetworkOwnerListItem>,
    val nextCursor: String? = null,
    val hasMore: Boolean,
    val totalCount: Int? = null
)
