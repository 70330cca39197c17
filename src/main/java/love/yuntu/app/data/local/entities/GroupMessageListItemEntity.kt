/*
 * Carries one group message with its sender id plus a user id and nickname, serializable through
 * kotlinx.serialization.
 */
package love.yuntu.app.data.local.entities

import kotlinx.serialization.Serializable
import unnamed.c02
import unnamed.e02
import unnamed.h02

/**
 * When input lacks insertedTime, decoding fills it from the e02.a.p() default.
 */
@Serializable
data class GroupMessageListItemEntity(
    val id: Int,
    val groupId: Int,
    val senderUserId: Int,
    val content: String,
    val type: String,
    @Serializable(with = h02::class)
    val createdAt: c02,
    val userId: Int,
    val userNickname: String,
    @Serializable(with = h02::class)
    val insertedTime: c02 = e02.a.p()
)
