package unnamed

import love.yuntu.app.data.model.CustomerServiceMessageListItem
import love.yuntu.app.data.network.MarkCustomerServiceReadBody
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry
import love.yuntu.app.data.network.models.NetworkCustomerServiceMessage

/** Customer service: the user's entry, opening the conversation, the service users' list, messages and read marks. */
class CustomerServiceRepository(val api: ChatApi) {
    suspend fun getEntry(): NetworkCustomerServiceEntry = api.getCustomerServiceEntry()

    /** Opens (or finds) the user's conversation with customer service; returns its id. */
    suspend fun openConversation(): Int = api.getCustomerServiceConversationList().conversationId

    suspend fun getConversation(conversationId: Int): NetworkCustomerServiceConversation =
        api.getCustomerServiceConversation(conversationId)

    suspend fun getUsers(): List<NetworkCustomerServiceConversationUser> = api.getCustomerServiceUsers()

    /** The page of messages older than [before] (the newest page when null), oldest first. */
    suspend fun getMessages(conversationId: Int, before: Int?): List<CustomerServiceMessageListItem> =
        api.getCustomerServiceMessages(conversationId, before, PAGE_SIZE).data.map { it.toListItem() }

    suspend fun markRead(conversationId: Int) {
        api.markCustomerServiceMessagesRead(MarkCustomerServiceReadBody(conversationId))
    }

    private fun NetworkCustomerServiceMessage.toListItem() = CustomerServiceMessageListItem(
        id, conversationId, senderUserId, content, type, status, replyToMessage?.id, replyToMessage?.senderUserId,
        replyToMessage?.user?.nickname, replyToMessage?.user?.avatarUrl, replyToMessage?.user?.vipIconUrl,
        replyToMessage?.user?.achievementIconUrl, replyToMessage?.content, replyToMessage?.type, replyToMessage?.status,
        createdAt, user.id, user.nickname, user.avatarUrl, user.vipIconUrl, user.achievementIconUrl,
    )

    companion object {
        const val PAGE_SIZE = 20
    }
}
