/*
 * Holds a group's details decoded by kotlinx.serialization; missing messages and members become
 * empty lists.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Decoding needs a contextual serializer for DateFormats registered in the format's module.
 */
@Serializable
data class NetworkGroupDetail (
    val id: Int,
    val name: String,
    val ownerUserId: Int,
    val description: String,
    val avatarUrl: String? = null,
    val groupMessages: List<NetworkGroupMessage> = emptyList(),
    val members: List<NetworkGroupMember> = emptyList(),
    @Contextual val createdAt: DateFormats,
    @Contextual val updatedAt: DateFormats
)
