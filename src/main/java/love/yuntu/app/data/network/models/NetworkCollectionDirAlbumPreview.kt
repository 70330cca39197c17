/*
 * Serializable album preview with no defaults, so decoding fails whenever any of its three keys is
 * missing.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCollectionDirAlbumPreview(
    val id: Int,
    val title: String,
    val coverImgUrl: String,
)
