/*
 * Wraps album previews; a missing albums field decodes to an empty list.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbumPreviewsResponse(
    val albums: List<NetworkAlbumPreview> = emptyList(),
)
