package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import love.yuntu.app.data.model.CustomerServiceMessageListItem
import love.yuntu.app.data.network.MarkCustomerServiceReadBody
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry
import love.yuntu.app.data.network.models.NetworkGroupUserInfo
import love.yuntu.app.data.network.models.NetworkUser

/**
 * The signed-in user on the chat side: the user, the groups the user belongs to, and customer service (the user's
 * entry, opening the conversation, the service users' list, messages page by page and read marks).
 */
class AccountRepository(private val userApi: UserApiService, val api: ChatApi) {
    private val user = MutableStateFlow<NetworkUser?>(null)
    val currentUser: StateFlow<NetworkUser?> = user.asStateFlow()
    private val groupInfo = MutableStateFlow<List<NetworkGroupUserInfo>?>(null)
    val groupUserInfo: StateFlow<List<NetworkGroupUserInfo>?> = groupInfo.asStateFlow()

    /** The ids of the user's groups; the first collector loads them when they are not known yet. */
    val joinedGroupIds: Flow<Set<Int>> = flow {
        if (groupInfo.value == null) runCatching { refreshGroupUserInfo() }
        emitAll(groupInfo.filterNotNull().map { list -> list.map { it.groupId }.toSet() })
    }

    suspend fun refreshCurrentUser(): NetworkUser = userApi.fetchCurrentUser().also { user.value = it }

    suspend fun getCurrentUserId(): Int = (user.value ?: refreshCurrentUser()).id.toInt()

    suspend fun refreshGroupUserInfo(): List<NetworkGroupUserInfo> = api.getGroupUserInfo().also { groupInfo.value = it }

    suspend fun getCustomerServiceEntry(): NetworkCustomerServiceEntry = api.getCustomerServiceEntry()

    /** Opens (or finds) the user's conversation with customer service; returns its id. */
    suspend fun openCustomerServiceConversation(): Int = api.getCustomerServiceConversationList().conversationId

    suspend fun getCustomerServiceConversation(conversationId: Int): NetworkCustomerServiceConversation =
        api.getCustomerServiceConversation(conversationId)

    suspend fun getCustomerServiceUsers(): List<NetworkCustomerServiceConversationUser> = api.getCustomerServiceUsers()

    /** The page of messages older than [before] (the newest page when null), oldest first. */
    suspend fun getCustomerServiceMessages(conversationId: Int, before: Int?): List<CustomerServiceMessageListItem> =
        api.getCustomerServiceMessages(conversationId, before, PAGE_SIZE).data.map(ListItemMapper::toListItem)

    suspend fun markCustomerServiceRead(conversationId: Int) {
        api.markCustomerServiceMessagesRead(MarkCustomerServiceReadBody(conversationId))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
