/*
 * Serializable ranking entry pairing a rank position and count with an album's id and summary.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkRankItem(
    val rank: Int,
    val count: Int,
    val albumId: Int,
    val album: NetworkAlbumListItem,
)
