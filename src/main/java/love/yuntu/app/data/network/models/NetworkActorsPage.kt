/*
 * One decoded page of actor list items, with its page number, size and totals.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkActorsPage(
    val actors : List<NetworkActorListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
