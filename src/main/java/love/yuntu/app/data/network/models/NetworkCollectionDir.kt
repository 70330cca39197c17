/*
 * Decodes one collection directory with kotlinx.serialization; every field has a default, so
 * absent JSON keys yield null, zero or false.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkCollectionDir(
    val id: Int? = null,
    val name: String? = null,
    val dir: NetworkCollectionDirItem? = null,
    val lastCollectedAlbumTitle: String? = null,
    val count: Int = 0,
    val collected: Boolean = false,
    val isPrivate: Boolean = false,
    val recentAlbums: List<NetworkCollectionDirAlbumPreview>? = null,
)
