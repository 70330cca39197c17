/*
 * Holds the customer-service screens' state: the user's entry, the list of service conversations,
 * and one open conversation with its loaded messages and its unconfirmed sends. openConversation
 * resets that state, connects the socket and then loads the user id, the conversation and its
 * newest page before marking it read. Each later async result is kept only if conversationId still
 * equals the id the call started with, so a late reply cannot land in a conversation opened since.
 * Every message list change goes through merge, which keys messages by id and keeps them sorted.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.model.CustomerServiceMessageListItem
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversation
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry
import org.json.JSONObject
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Customer service: the user's entry, the service users' conversation list, and one conversation: its messages
 * paged backwards, live messages over the socket (messageHandler), sending and read marks.
 */
class CustomerServiceChatViewModel(
    val repository: AccountRepository,
    private val appSettings: AppSettings,
    private val socketManager: ChatSocketManager,
) : BaseViewModel() {
    /**
     * The open conversation's id, null until openConversation resolves one; loads compare against
     * it to drop stale results.
     */
    @JvmField val conversationId = MutableStateFlow<Int?>(null)
    private val _entry = MutableStateFlow<NetworkCustomerServiceEntry?>(null)
    val entry: StateFlow<NetworkCustomerServiceEntry?> = _entry.asStateFlow()
    private val _conversations = MutableStateFlow<List<NetworkCustomerServiceConversationUser>>(emptyList())
    val conversations: StateFlow<List<NetworkCustomerServiceConversationUser>> = _conversations.asStateFlow()
    internal val _conversation = MutableStateFlow<NetworkCustomerServiceConversation?>(null)
    val conversation: StateFlow<NetworkCustomerServiceConversation?> = _conversation.asStateFlow()
    /** The open conversation's messages, oldest first. */
    private val _messages = MutableStateFlow<List<CustomerServiceMessageListItem>>(emptyList())
    val messages: StateFlow<List<CustomerServiceMessageListItem>> = _messages.asStateFlow()
    /**
     * Sends not yet confirmed, in send order; sendMessage appends and removeMessage drops by local
     * id.
     */
    @JvmField val pendingMessages = MutableStateFlow<List<PendingMessage>>(emptyList())
    /**
     * The extra buffer of 8 lets tryEmit from non-suspending code succeed while collectors lag,
     * until 8 events are waiting.
     */
    @JvmField val newMessageEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    /**
     * With no replay, a notice emitted while nothing collects is lost.
     */
    val toastMessages = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** A sent message confirmed by the server, and a refusal's text (SendMessageCallback posts to them). */
    @JvmField val successChannel = SharedFlows.create<Unit>(0, 8, OverflowPolicy.DROP_OLDEST)
    @JvmField val errorChannel = SharedFlows.create<String>(0, 8, OverflowPolicy.DROP_OLDEST)
    @JvmField var pendingJob: Job? = null
    private val _currentUserId = MutableStateFlow<Int?>(null)
    val currentUserId: StateFlow<Int?> = _currentUserId.asStateFlow()
    /** The signed-in user's nickname and avatar, shown on the user's own messages; sending waits for the user's id. */
    val currentUserNickname: StateFlow<String> = repository.currentUser.map { it?.nickname ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val currentUserAvatarUrl: StateFlow<String?> = repository.currentUser.map { it?.avatarUrl }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    /**
     * Stays false until openConversation has loaded the user id, matching the check in
     * sendMessage.
     */
    val inputEnabled: StateFlow<Boolean> = _currentUserId.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Minute precision, in the device's time zone at the time the view model is created.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
    /** Read receipts of the conversations, as the socket delivers them. */
    val readReceipts: Flow<CustomerServiceReadReceipt> = (socketManager.reads as Flow<*>).filterIsInstance()
    val socketClient: SocketClient get() = socketManager.socket
    val messageHandler = SocketEventHandler(5, this)
    /**
     * connectRealtime runs on every conversation switch, so this flag keeps the handler from being
     * registered more than once.
     */
    private var messageHandlerRegistered = false
    // Local ids of unsent messages count down from -1 so they never clash with server ids.
    private var nextTempId = -1L

    fun loadEntry() {
        viewModelScope.launch { runCatching { repository.getCustomerServiceEntry() }.onSuccess { _entry.value = it } }
    }

    fun loadConversations() {
        viewModelScope.launch { runCatching { repository.getCustomerServiceUsers() }.onSuccess { _conversations.value = it } }
    }

    /** Opens a conversation by id, or the user's own conversation with customer service when null. */
    fun openConversation(id: Int?) {
        viewModelScope.launch {
            // A failed open of the user's own conversation leaves all state as it was.
            val opened = id ?: runCatching { repository.openCustomerServiceConversation() }.getOrNull() ?: return@launch
            // Reopening the current conversation keeps its loaded messages and pending sends.
            if (conversationId.value == opened) return@launch
            // Cleared before the id changes so the old conversation's messages never show under
            // the new id.
            _conversation.value = null
            _messages.value = emptyList()
            pendingMessages.value = emptyList()
            conversationId.value = opened
            connectRealtime()
            runCatching { repository.getCurrentUserId() }.onSuccess { _currentUserId.value = it }
            // Guarded like the page load below, since the user may switch conversations while this
            // request runs.
            runCatching { repository.getCustomerServiceConversation(opened) }.onSuccess { if (conversationId.value == opened) _conversation.value = it }
            runCatching { repository.getCustomerServiceMessages(opened, null) }.onSuccess { page ->
                if (conversationId.value == opened) _messages.update { merge(page, it) }
            }
            // Runs after the loads; its failures are swallowed inside markRead.
            markRead(opened)
        }
    }

    fun formatTime(time: DateFormats): String = DateFormatter.format(timeFormatter, time)

    /** The user's own conversation with customer service: the entry's, or one opened now (null when that fails). */
    suspend fun ownConversationId(): Int? =
        entry.value?.conversationId ?: runCatching { repository.openCustomerServiceConversation() }.getOrNull()

    fun connectRealtime() {
        if (!messageHandlerRegistered) {
            messageHandlerRegistered = true
            socketClient.on("customer_service_message", messageHandler)
        }
        socketManager.connect()
    }

    fun loadOlderMessages() {
        val opened = conversationId.value ?: return
        viewModelScope.launch {
            // The list is sorted by id, so the first item is the oldest; on an empty list the
            // cursor is null, which requests the newest page instead.
            val oldestId = _messages.value.firstOrNull()?.id
            runCatching { repository.getCustomerServiceMessages(opened, oldestId) }.onSuccess { older ->
                if (conversationId.value == opened) _messages.update { merge(older, it) }
            }
        }
    }

    /**
     * A failed mark is ignored, yet the entry is still refetched so its unread count reflects
     * whatever the server holds.
     */
    suspend fun markRead(id: Int) {
        runCatching { repository.markCustomerServiceRead(id) }
        runCatching { repository.getCustomerServiceEntry() }.onSuccess { _entry.value = it }
    }

    fun markConversationRead() {
        val opened = conversationId.value ?: return
        viewModelScope.launch { markRead(opened) }
    }

    fun sendMessage(content: String, replyTarget: CustomerServiceMessageListItem?) {
        val opened = conversationId.value ?: return
        val userId = _currentUserId.value
        // The pending message needs the sender's id, so nothing is queued before it is known.
        if (userId == null) {
            toastMessages.tryEmit("用户信息加载中，请稍后再试")
            return
        }
        val text = content.trim()
        if (text.isEmpty()) return
        // Post-decrement: the first send gets -1, the next -2, and so on.
        val tempId = nextTempId--
        val now = TimeProvider.system.now()
        // The clientTempId combines the send time in milliseconds with the local id, for example
        // "cs:<millis>:-1", so two sends in the same millisecond still differ.
        val pending = PendingMessage(
            tempId, "cs:${now.toEpochMilliseconds()}:$tempId", opened, userId, text, replyTarget?.id,
            replyTarget?.userNickname, replyTarget?.userAvatarUrl, replyTarget?.userVipIconUrl,
            replyTarget?.userAchievementIconUrl, replyTarget?.content, replyTarget?.type, replyTarget?.status, now,
        )
        pendingMessages.update { it + pending }
        val payload = JSONObject().put("conversationId", opened).put("content", text).put("clientTempId", pending.clientTempId)
        if (replyTarget != null) payload.put("replyToMessageId", replyTarget.id)
        // Connect is called first so the emit has a socket to go through even if the connection
        // dropped.
        socketManager.connect()
        socketClient.emit("customer_service_message", payload, SendMessageCallback(this, pending))
    }

    fun removeMessage(localId: Long) {
        pendingMessages.update { list -> list.filter { it.localId != localId } }
    }

    fun addMessage(item: CustomerServiceMessageListItem) = upsertMessage(item)

    /** Adds a message of the open conversation, replacing one with the same id. */
    fun upsertMessage(item: CustomerServiceMessageListItem) {
        // Messages for any other conversation, or for none, are ignored.
        if (item.conversationId == conversationId.value) _messages.update { merge(listOf(item), it) }
    }

    /** Reloads the newest page of the open conversation and the entry (last message, unread count). */
    fun refreshMessages() {
        val opened = conversationId.value ?: return
        viewModelScope.launch {
            runCatching { repository.getCustomerServiceMessages(opened, null) }.onSuccess { page ->
                if (conversationId.value == opened) _messages.update { merge(page, it) }
            }
            runCatching { repository.getCustomerServiceEntry() }.onSuccess { _entry.value = it }
        }
    }

    override fun onCleared() {
        // The registration flag is not reset; the view model is not reused after clearing.
        socketClient.off("customer_service_message", messageHandler)
    }

    /**
     * Map plus keeps the right-hand value on a duplicate key, so incoming messages replace current
     * ones: current ids 3 and 5 with incoming 5 and 7 give 3, 5 (incoming copy) and 7.
     */
    private fun merge(
        incoming: List<CustomerServiceMessageListItem>,
        current: List<CustomerServiceMessageListItem>,
    ): List<CustomerServiceMessageListItem> = (current.associateBy { it.id } + incoming.associateBy { it.id }).values.sortedBy { it.id }
}

/** The name another version gives this view model (ContributionViewModelLambda loads a conversation through it). */
typealias CustomerServiceViewModel = CustomerServiceChatViewModel
