/*
 * Network payload for one customer service conversation message, mapped by kotlinx.serialization.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * A missing status decodes as "normal" and a missing replyToMessage as null; createdAt decodes
 * only if the Json setup provides a contextual DateFormats serializer.
 */
@Serializable
data class NetworkCustomerServiceMessage(
    val id: Int,
    val conversationId: Int,
    val senderUserId: Int,
    val user: NetworkCustomerServiceMessageUser,
    val content: String,
    val type: String,
    val status: String = "normal",
    val replyToMessage: NetworkCustomerServiceMessageReply? = null,
    @Contextual val createdAt: DateFormats,
)
