package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * Missing JSON fields take their defaults; lastMessageAt needs a contextual serializer registered
 * for DateFormats.
 */
@Serializable
data class NetworkCustomerServiceEntry(
    val enabled: Boolean,
    val isServiceUser: Boolean,
    val conversationId: Int? = null,
    val serviceUser: NetworkCustomerServiceUser? = null,
    val unreadCount: Int = 0,
    val lastMessage: String? = null,
    @Contextual
    val lastMessageAt: DateFormats? = null
)
