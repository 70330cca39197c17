/*
 * Serializable actor record where optional text fields fall back to null when absent, while fields
 * without defaults must appear in the payload.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.dz2

@Serializable
data class NetworkActorListItem(
    val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String? = null,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val follow: Boolean,
    val personaPrompt: String? = null,
    @Contextual val createdAt: dz2,
    @Contextual val updatedAt: dz2,
)
