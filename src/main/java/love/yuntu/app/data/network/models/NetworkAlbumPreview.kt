/*
 * Brief album summary; decoding requires id and simpleTitle, while coverImgUrl and actor default
 * to null.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbumPreview(
    val id: Int,
    val simpleTitle: String,
    val coverImgUrl: String? = null,
    val actor: NetworkAlbumPreviewActor? = null,
)
