/*
 * Serializable model of one customer-service message reply, embedding its sender's user record.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.dz2

/**
 * A missing status decodes as "normal"; createdAt requires a registered contextual serializer.
 */
@Serializable
data class NetworkCustomerServiceMessageReply(
    val id: Int,
    val conversationId: Int,
    val senderUserId: Int,
    val user: NetworkCustomerServiceMessageUser,
    val content: String,
    val type: String,
    val status: String = "normal",
    @Contextual val createdAt: dz2
)
