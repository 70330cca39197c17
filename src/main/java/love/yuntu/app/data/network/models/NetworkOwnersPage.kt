/*
 * One kotlinx-serializable page of owner list items, with its page number, page size, and total
 * page and item counts.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkOwnersPage(
    val owners: List<NetworkOwnerListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
