/*
 * Serializable record of a group that nests its messages, so one object carries both.
 */
package love.yuntu.app.data.local.entities

import kotlinx.serialization.Serializable
import unnamed.c02
import unnamed.h02

/**
 * Both timestamps are encoded through the h02 serializer.
 */
@Serializable
data class GroupEntity(
    val id: Int,
    val name: String,
    val ownerUserId: Int,
    val description: String,
    val groupMessages: List<GroupMessageEntity>,
    @Serializable(with = h02::class)
    val createdAt: c02,
    @Serializable(with = h02::class)
    val updatedAt: c02
)
