/*
 * Immutable actor record as read from the network, built by kotlinx.serialization.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Properties with defaults may be missing from the input, and the contextual dates need a
 * DateFormats serializer registered in the format's module or lookup fails.
 */
@Serializable
data class NetworkActor(
    val id: Int,
    val name: String,
    val existAvatar: Boolean,
    val description: String? = null,
    val avatarUrl: String? = null,
    val albumsCount: Int,
    val totalLiked: Int = 0,
    val totalCollected: Int = 0,
    val followCount: Int = 0,
    val follow: Boolean,
    val isTeam: Boolean,
    val personaPrompt: String? = null,
    @Contextual
    val createdAt: DateFormats,
    @Contextual
    val updatedAt: DateFormats,
)
