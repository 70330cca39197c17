/*
 * Holds one group message reply decoded from the network, with the sender's profile nested inside
 * it.
 */
package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.dz2

/**
 * A missing status decodes as "normal", and createdAt requires a contextual serializer for dz2 to
 * be registered.
 */
@Serializable
data class NetworkGroupMessageReply(
    val id: Int,
    val groupId: Int,
    val senderUserId: Int,
    val user: NetworkGroupMessageUser,
    val content: String,
    val type: String,
    val status: String = "normal",
    @Contextual val createdAt: dz2
)
