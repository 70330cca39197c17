/*
 * Serializable actor record; when avatarUrl or albumsCount is missing from the input, it decodes
 * as null or 0.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Serializable

@Serializable
data class NetworkAiActorItem(
    val id: Int,
    val name: String,
    val avatarUrl: String? = null,
    val albumsCount: Int = 0
)
