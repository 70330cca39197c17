/*
 * Decoded album metadata that trails a streamed chat reply; any absent JSON field falls back to
 * empty or false.
 */
package love.yuntu.app.ui.viewmodels

import kotlinx.serialization.Serializable
import love.yuntu.app.data.network.models.NetworkSemanticAlbum

@Serializable
internal data class AlbumMetadata(
    val albums: List<NetworkSemanticAlbum> = emptyList(),
    val hasMore: Boolean = false,
    val searchParams: Map<String, String> = emptyMap(),
)
