/*
 * Serializable record of one group message, tied to its group by groupId and embedding its sender.
 */
package love.yuntu.app.data.local.entities

import kotlinx.serialization.Serializable
import unnamed.c02
import unnamed.h02

@Serializable
data class GroupMessageEntity(
    val id: Int,
    val groupId: Int,
    val senderUserId: Int,
    val user: GroupMessageUserEntity,
    val content: String,
    val type: String,
    @Serializable(with = h02::class)
    val createdAt: c02
)
