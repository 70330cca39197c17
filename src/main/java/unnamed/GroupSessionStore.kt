package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import love.yuntu.app.data.model.GroupMessageListItem

/**
 * The app's chat socket as the group screens use it: which group the user is viewing (the socket re-joins its
 * view on reconnect),
 * the live messages of that group as list items, every group or customer-service event, and the groups that got
 * new messages while not viewed.
 */
class GroupSessionStore(socket: SocketClient, authParams: MutableMap<String, String>, jsonCodec: JsonCodec) :
    ChatSocketManager(socket, authParams, jsonCodec) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val unread = MutableStateFlow<Set<Int>>(emptySet())
    val unreadGroupIds: StateFlow<Set<Int>> = unread.asStateFlow()
    private val groupMessages: Flow<ChatMessage2> = (messages as Flow<*>).filterIsInstance<ChatMessage2>()

    var viewingGroupId: Int?
        get() = activeGroupId
        set(value) {
            activeGroupId = value
            if (value != null) unread.update { it - value }
        }

    /** Live messages (new and updated) of the group being viewed. */
    val incomingMessages: Flow<GroupMessageListItem> =
        groupMessages.filter { it.id != null && it.groupId == viewingGroupId }.map { it.toListItem() }

    /** Every group message and customer-service message the socket delivers. */
    val groupEvents: Flow<Any?> = merge(groupMessages, updates as Flow<*>)

    init {
        scope.launch {
            groupMessages.collect { message ->
                if (!message.updated && message.groupId != viewingGroupId) unread.update { it + message.groupId }
            }
        }
    }

    private fun ChatMessage2.toListItem(): GroupMessageListItem {
        val created = createdAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Clock.System.now()
        val sender = senderUserId ?: 0
        return GroupMessageListItem(
            id!!, groupId, sender, content, type ?: "text", status, replyId, replySenderId, replyNickname, replyAvatarUrl,
            replyVipIconUrl, replyAchievementIconUrl, replyContent, replyType, replyStatus, created, sender, nickname,
            avatarUrl, vipIconUrl, achievementIconUrl,
        )
    }
}
