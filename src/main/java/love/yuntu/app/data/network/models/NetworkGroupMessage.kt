package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * 群组消息。
 *
 * `user` 为用户信息（见 [NetworkGroupMessageUser]），`replyToMessage` 为被回复消息的
 * 引用对象（见 [NetworkGroupMessageReply]），可为空。`createdAt` 通过上下文序列化器解析。
 */
@Serializable
data class NetworkGroupMessage(
    val id: Int,
    val groupId: Int,
    val senderUserId: Int,
    val user: NetworkGroupMessageUser,
    val content: String,
    val type: String,
    val status: String = "normal",
    val replyToMessage: NetworkGroupMessageReply? = null,
    @Contextual
    val createdAt: DateFormats,
)
