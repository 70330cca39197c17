package unnamed

/** A customer-service message as the chat socket delivers it ("customer_service_message"). */
data class CustomerServiceMessage(
    val id: Int?,
    val conversationId: Int,
    val senderUserId: Int?,
    val nickname: String,
    val avatarUrl: String?,
    val content: String,
    val status: String,
    val createdAt: String?,
    val clientTempId: String?,
)

/** The socket's note that a user has read a customer-service conversation ("customer_service_message_read"). */
data class CustomerServiceReadReceipt(val conversationId: Int, val userId: Int)
