/*
 * One decoded semantic-search album; fields missing from the payload default to null, zero or
 * false.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkSemanticAlbum(
    val id: Int,
    val title: String,
    val coverImgUrl: String? = null,
    val totalImgs: Int = 0,
    val totalVideos: Int = 0,
    val isFree: Boolean = false,
)
