/*
 * One decoded page of album list items, with its page number, size and totals.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbumsPage(
    val albums: List<NetworkAlbumListItem>,
    val page: Int,
    val pageSize: Int,
    val totalPages: Int,
    val totalCount: Int
)
