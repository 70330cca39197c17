/*
 * Decoded album payload; prevAlbum, nextAlbum and freeAlbumViewCount may be absent, but unlocked
 * and availableViewCount are required.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbum(
    val album: NetworkAlbumDetail,
    val prevAlbum: NetworkAdjacentAlbum? = null,
    val nextAlbum: NetworkAdjacentAlbum? = null,
    val unlocked: Boolean,
    val availableViewCount: Int,
    val freeAlbumViewCount: Int = 0,
)
