/*
 * Serializable actor record with required id and name; avatarUrl defaults to null when absent.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAlbumPreviewActor(
    val id: Int,
    val name: String,
    val avatarUrl: String? = null,
)
