/*
 * Describes a group as sent over the network, with its owner, optional avatar, messages and
 * creation and update times.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Input without avatarUrl still decodes to null; both timestamps need a contextual serializer
 * registered at runtime.
 */
@Serializable
data class NetworkGroup(
    val id: Int,
    val name: String,
    val ownerUserId: Int,
    val description: String,
    val avatarUrl: String? = null,
    val groupMessages: List<NetworkGroupMessage>,
    @Contextual val createdAt: DateFormats,
    @Contextual val updatedAt: DateFormats,
)
