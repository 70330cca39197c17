package love.yuntu.app.data.network.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import unnamed.DateFormats

/**
 * lastMessageAt needs a contextual DateFormats serializer registered in the Json module; defaulted
 * fields may be absent.
 */
@Serializable
data class NetworkCustomerServiceConversationUser(
    val id: Int,
    val userId: Int,
    val conversationId: Int,
    val nickname: String,
    val avatarUrl: String? = null,
    val unreadCount: Int,
    val lastMessage: String? = null,
    @Contextual val lastMessageAt: DateFormats? = null,
)
