/*
 * Serializable page of actors with page and item totals; decoding requires all three fields.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAiActorsResponse(
    val actors: List<NetworkAiActorItem>,
    val totalPages: Int,
    val totalCount: Int
)
