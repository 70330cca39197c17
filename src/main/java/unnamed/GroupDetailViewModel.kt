/*
 * Backs a group chat screen. selectGroup resets all per-group state, registers the view on the
 * session store's socket, and launches loads of the user, the group detail and the first message
 * page; each load writes only if the same group is still selected. Sent text first appears as a
 * PendingGroupMessage with a negative local id in messages. It is removed once the server answers,
 * and the returned message is merged by id into manualMessages, where socket messages from the
 * session store also land. Membership comes from combining the joined group ids with the selected
 * id, and onCleared undoes the view registration.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import love.yuntu.app.data.model.GroupMessageListItem
import love.yuntu.app.data.network.models.NetworkGroupDetail
import org.json.JSONObject

class GroupDetailViewModel(
    private val groupRepository: GroupRepository,
    private val messageSender: MessageSocket,
    private val accountRepository: AccountRepository,
    private val analytics: EventSink,
    private val chatRepository: UserRepository,
    private val messageFetcher: CommentRepository,
    private val appSettings: AppSettings,
    private val resourceProvider: SearchHistoryStore,
    private val groupSessionStore: GroupSessionStore,
) : BaseViewModel() {
    // Long-running collectors are started only once per view model.
    private var membershipObserved = false
    private var incomingObserved = false

    /**
     * Stays null until selectGroup is called. Every loader compares its group id against this
     * before writing, so a late result for a previously selected group is dropped.
     */
    private val _selectedGroupId = MutableStateFlow<Int?>(null)
    private val _pendingGroupId = MutableStateFlow<Int?>(null)
    val pendingGroupId: StateFlow<Int?> = _pendingGroupId.asStateFlow()
    private val _groupMembers = MutableStateFlow<List<GroupMember>>(emptyList())
    val groupMembers: StateFlow<List<GroupMember>> = _groupMembers.asStateFlow()
    private val _groupName = MutableStateFlow("")
    val groupName: StateFlow<String> = _groupName.asStateFlow()
    private val _groupAvatarUrl = MutableStateFlow<String?>(null)
    val groupAvatarUrl: StateFlow<String?> = _groupAvatarUrl.asStateFlow()
    private val _currentUserId = MutableStateFlow<Int?>(null)
    val currentUserId: StateFlow<Int?> = _currentUserId.asStateFlow()
    private val _draftText = MutableStateFlow("")
    val draftText: StateFlow<String> = _draftText.asStateFlow()
    private val _icon = MutableStateFlow<String?>(null)
    val icon: StateFlow<String?> = _icon.asStateFlow()
    private val _isMember = MutableStateFlow(false)
    val isMember: StateFlow<Boolean> = _isMember.asStateFlow()
    /**
     * tryEmit never suspends. With no collector the value is dropped, and once 8 values are
     * buffered for a slow collector further values are dropped too.
     */
    val toastChannel = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val toastEvents: SharedFlow<String> = toastChannel.asSharedFlow()
    val refreshChannel = MutableSharedFlow<Unit>(extraBufferCapacity = 8)
    val refreshEvents: SharedFlow<Unit> = refreshChannel.asSharedFlow()
    /**
     * Holds only messages still waiting for the server; confirmed ones live in _manualMessages
     * instead.
     */
    private val _messages = MutableStateFlow<List<PendingGroupMessage>>(emptyList())
    val messages: StateFlow<List<PendingGroupMessage>> = _messages.asStateFlow()
    /**
     * Server messages kept oldest first and unique by id, through upsertMessage and the filter in
     * loadOlderMessages.
     */
    private val _manualMessages = MutableStateFlow<List<GroupMessageListItem>>(emptyList())
    val manualMessages: StateFlow<List<GroupMessageListItem>> = _manualMessages.asStateFlow()

    // Local ids of unsent messages count down from -1 so they never clash with server ids.
    private var nextLocalId = -1L
    private val _isTyping = MutableStateFlow(false)
    val isTyping: StateFlow<Boolean> = _isTyping.asStateFlow()
    /**
     * Null until observeMembership sees a selected group; true when the user's joined ids contain
     * that group. sendMessage and refreshIfAdmin act only on true.
     */
    private val _isUserInMuted = MutableStateFlow<Boolean?>(null)
    val isUserInMuted: StateFlow<Boolean?> = _isUserInMuted.asStateFlow()
    private val _typingUsers = MutableStateFlow<Set<Int>>(emptySet())
    val typingUsers: StateFlow<Set<Int>> = _typingUsers.asStateFlow()
    /**
     * Cleared on every group switch together with the other per-group state.
     */
    private val handledMessageIds = LinkedHashSet<Int>()

    /**
     * flatMapLatest cancels the previous group's observation whenever the selected id changes, so
     * only the current group's data comes through.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val selectedGroupState = _selectedGroupId.flatMapLatest { groupId ->
        groupRepository.observeGroup(groupId)
    }

    /**
     * Returns early without a selected group, since nothing was registered. viewingGroupId is
     * cleared only while it still equals this group, so a registration made by another screen is
     * kept. leave_group_view is sent only over a connected socket.
     */
    protected override fun onCleared() {
        val groupId = _selectedGroupId.value ?: return
        val store = groupSessionStore
        if (store.viewingGroupId == groupId) {
            store.viewingGroupId = null
        }
        if (store.socket.connected) {
            store.socket.emit("leave_group_view", groupId)
        }
    }

    /**
     * Sends {groupId, messageId} under the given event name. Without a selected group nothing is
     * sent and the callback is never created.
     */
    fun sendMessageEvent(messageId: Int, event: String, successMessage: String, failureMessage: String) {
        val groupId = _selectedGroupId.value
        if (groupId != null) {
            val json = JSONObject()
                .put("groupId", groupId)
                .put("messageId", messageId)
            messageSender.emit(event, json, ApiResponseCallback(this, successMessage, failureMessage))
        }
    }

    /**
     * Requires a selected group and _isUserInMuted == true; null (not yet known) counts as no.
     */
    fun refreshIfAdmin() {
        val groupId = _selectedGroupId.value
        if (groupId != null && _isUserInMuted.value == true) {
            viewModelScope.launch { refreshGroupDetail(groupId) }
        }
    }

    /**
     * Calls are not serialized. Two quick calls use the same oldest id, and the duplicate filter
     * in loadOlderMessages keeps the second page from being added twice.
     */
    fun loadMoreMessages() {
        val groupId = _selectedGroupId.value
        if (groupId != null) {
            viewModelScope.launch { loadOlderMessages(groupId) }
        }
    }

    /**
     * Reselecting the current id does nothing. The state is cleared before the id changes, and
     * setting the id makes loads still running for the old group skip their writes.
     */
    fun selectGroup(groupId: Int) {
        val current = _selectedGroupId.value
        if (current == null || current != groupId) {
            _groupName.value = ""
            _groupAvatarUrl.value = null
            _groupMembers.value = emptyList()
            _messages.value = emptyList()
            _manualMessages.value = emptyList()
            _typingUsers.value = emptySet()
            handledMessageIds.clear()
            _pendingGroupId.value = null
            _isUserInMuted.value = null
            _selectedGroupId.value = groupId
            groupSessionStore.connect()
            groupSessionStore.viewingGroupId = groupId
            groupSessionStore.connect()
            groupSessionStore.socket.emit("view_group", groupId)
            viewModelScope.launch { loadCurrentUser() }
            // This collector and the membership one are started once and keep running across group
            // switches, because their sources already follow the store and _selectedGroupId.
            if (!incomingObserved) {
                incomingObserved = true
                viewModelScope.launch { observeIncomingMessages() }
            }
            viewModelScope.launch { loadGroupDetail(groupId) }
            viewModelScope.launch { loadMessages(groupId) }
            if (!membershipObserved) {
                membershipObserved = true
                viewModelScope.launch { observeMembership() }
            }
        }
    }

    // Fetches the image and opens it in the preview; false when it could not be loaded.
    suspend fun previewImage(imageId: Int): Boolean {
        // A failed fetch becomes null through getOrNull, so the method returns false without
        // opening the preview.
        val image = messageFetcher.fetchAlbumDetail(imageId).getOrNull() ?: return false
        ImagePreview.show(listOf(image), 0)
        return true
    }

    /**
     * 发送消息
     */
    fun sendMessage(content: String, replyTarget: GroupMessageListItem?) {
        // The checks run in order: a selected group, membership (true only), a loaded user id,
        // then non-blank text. For example, "  hi " sends "hi", while "   " is ignored without a
        // toast.
        val groupId = _selectedGroupId.value ?: return
        if (_isUserInMuted.value != true) {
            toastChannel.tryEmit("请先加入群聊")
            return
        }
        val currentUserId = _currentUserId.value
        if (currentUserId == null) {
            toastChannel.tryEmit("用户信息加载中，请稍后再试")
            return
        }
        val text = content.trim()
        if (text.isNotEmpty()) {
            // The first send takes -1, the next -2, and so on; the counter is never reset on a
            // group switch.
            val localId = nextLocalId
            nextLocalId = localId - 1
            val clock = TimeProvider.system
            // For example, at epoch milliseconds 1000 with local id -1 this yields
            // "group:1000:-1".
            val recipientId = "group:${clock.now().toEpochMilliseconds()}:$localId"
            val message = PendingGroupMessage(
                localId,
                recipientId,
                groupId,
                currentUserId,
                text,
                replyTarget?.id,
                replyTarget?.userNickname,
                replyTarget?.userAvatarUrl,
                replyTarget?.userVipIconUrl,
                replyTarget?.userAchievementIconUrl,
                replyTarget?.content,
                replyTarget?.type,
                replyTarget?.status,
                clock.now(),
            )
            // The pending entry is appended before the network call so the text shows at once.
            _messages.update { it + message }
            // On failure, the pending entry is removed and a toast is shown.
            viewModelScope.launch { sendPendingMessageFlow(groupId, text, message, replyTarget) }
        }
    }

    /**
     * A failure leaves the id null, so sends keep showing the loading toast until selectGroup
     * switches to another group and retries.
     */
    private suspend fun loadCurrentUser() {
        runCatching { accountRepository.getCurrentUserId() }
            .onSuccess { _currentUserId.value = it }
    }

    /**
     * Never returns while the store keeps emitting; each message it emits is merged into
     * _manualMessages by id through upsertMessage.
     */
    private suspend fun observeIncomingMessages() {
        groupSessionStore.incomingMessages.collect { message ->
            upsertMessage(message)
        }
    }

    /**
     * Failures are dropped, so the previous group's cleared name and members stay empty.
     */
    private suspend fun loadGroupDetail(groupId: Int) {
        runCatching { groupRepository.getGroupDetail(groupId) }
            .onSuccess { detail ->
                if (_selectedGroupId.value == groupId) {
                    applyGroupDetail(detail)
                }
            }
    }

    /**
     * Same as loadGroupDetail but goes through the repository's refresh call.
     */
    private suspend fun refreshGroupDetail(groupId: Int) {
        runCatching { groupRepository.refreshGroupDetail(groupId) }
            .onSuccess { detail ->
                if (_selectedGroupId.value == groupId) {
                    applyGroupDetail(detail)
                }
            }
    }

    /**
     * A null cursor asks for the first page, which replaces the whole list.
     */
    private suspend fun loadMessages(groupId: Int) {
        runCatching { groupRepository.getMessages(groupId, null) }
            .onSuccess { loaded ->
                if (_selectedGroupId.value == groupId) {
                    _manualMessages.value = loaded
                }
            }
    }

    private suspend fun loadOlderMessages(groupId: Int) {
        // The first element is the oldest because the list is kept oldest first. An empty list
        // gives a null cursor, the same request as the first load.
        val oldestId = _manualMessages.value.firstOrNull()?.id
        runCatching { groupRepository.getMessages(groupId, oldestId) }
            .onSuccess { older ->
                if (_selectedGroupId.value == groupId) {
                    // Older messages are prepended so the list stays oldest first; a page already shown is not added again.
                    _manualMessages.update { current -> older.filter { o -> current.none { it.id == o.id } } + current }
                }
            }
    }

    private suspend fun observeMembership() {
        // combine re-emits when either source changes. A null selection is skipped, so after the
        // reset in selectGroup the flag stays null until both sources have a value for the new
        // group.
        combine(accountRepository.joinedGroupIds, _selectedGroupId) { ids, selected -> ids to selected }.collect { (ids, groupId) ->
            if (groupId != null) {
                _isUserInMuted.value = groupId in ids
            }
        }
    }

    private suspend fun sendPendingMessageFlow(
        groupId: Int,
        myContent: String,
        pendingMessage: PendingGroupMessage,
        replyTarget: GroupMessageListItem?,
    ) {
        // The pending entry is removed on both outcomes. On failure a blank or missing exception
        // message falls back to the fixed text.
        runCatching { groupRepository.sendMessage(groupId, myContent, replyTarget?.id) }
            .onSuccess { sent ->
                removePendingMessage(pendingMessage.localId)
                upsertMessage(sent)
                // messageSent is declared further down but is set during construction, before any
                // send can run.
                messageSent.tryEmit(Unit)
            }
            .onFailure { e ->
                removePendingMessage(pendingMessage.localId)
                toastChannel.tryEmit(e.message?.takeIf { it.isNotBlank() } ?: "消息发送失败")
            }
    }

    /**
     * An existing id is replaced in place and keeps its position; a new id is appended. For
     * example, ids [3, 5] with 5 upserted stay [3, 5] with the new item, and with 7 become [3, 5,
     * 7]. The ArrayList copy leaves the old list untouched.
     */
    fun upsertMessage(uiMessage: GroupMessageListItem) {
        _manualMessages.update { current ->
            val matchIndex = current.indexOfFirst { it.id == uiMessage.id }
            if (matchIndex < 0) {
                current + uiMessage
            } else {
                ArrayList(current).apply { this[matchIndex] = uiMessage }
            }
        }
    }

    /**
     * Does not check the selection; the callers in this class do that before calling it.
     */
    private fun applyGroupDetail(detail: NetworkGroupDetail) {
        _groupName.value = detail.name
        _groupAvatarUrl.value = detail.avatarUrl
        _groupMembers.value = detail.members.map {
            GroupMember(it.userId, it.nickname, it.avatarUrl, it.hasOnline)
        }
    }

    /**
     * An unknown local id leaves the list as it was.
     */
    fun removePendingMessage(localId: Long) {
        _messages.update { current -> current.filter { it.localId != localId } }
    }

    // The group chat screen's view: the signed-in user's name, avatar and admin flag, the owner flag, the album cards
    // of "card" messages by album id, and a sent message confirmed.
    val myNickname: StateFlow<String> = accountRepository.currentUser.map { it?.nickname ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val myAvatarUrl: StateFlow<String?> = accountRepository.currentUser.map { it?.avatarUrl }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val isAdmin: StateFlow<Boolean> = accountRepository.currentUser.map { it?.isAdmin == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    /**
     * Null until both the group detail and the user id are known.
     */
    val isOwner: StateFlow<Boolean?> = combine(selectedGroupState, _currentUserId) { detail, userId ->
        if (detail == null || userId == null) null else detail.ownerUserId == userId
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    private val _albumCards = MutableStateFlow<Map<Int, AlbumDetail>>(emptyMap())
    val albumCards: StateFlow<Map<Int, AlbumDetail>> = _albumCards.asStateFlow()
    val messageSent = MutableSharedFlow<Unit>(extraBufferCapacity = 8)

    /**
     * Skips ids already stored. An id still being fetched is not in the map yet, so calling again
     * before it finishes starts another fetch. A failed fetch leaves the id absent, so a later
     * call retries it.
     */
    fun loadAlbumCards(albumIds: List<Int>) {
        for (albumId in albumIds.filter { it !in _albumCards.value }) {
            viewModelScope.launch {
                messageFetcher.fetchAlbumDetail(albumId).onSuccess { found -> _albumCards.update { it + (albumId to found.album) } }
            }
        }
    }

    // The membership checks of ContributionViewModelLambda (variants 4 and 5) under their names: the selected group,
    // the member flag (isMember's flow), whether the user may manage the group, the checks, the members load.
    val groupId: StateFlow<Int?> get() = _selectedGroupId
    @Suppress("UNCHECKED_CAST")
    val memberState: MutableStateFlow<Any?> get() = _isMember as MutableStateFlow<Any?>
    val manageState = MutableStateFlow<Any?>(null)
    /**
     * Built on the same two repositories this view model uses.
     */
    val repository = GroupMembership(groupRepository, accountRepository)

    /** The members come with the group's detail: loads it again. */
    fun loadMembers() {
        val groupId = _selectedGroupId.value ?: return
        viewModelScope.launch {
            runCatching { groupRepository.refreshGroupDetail(groupId) }
                .onSuccess { detail -> if (_selectedGroupId.value == groupId) applyGroupDetail(detail) }
        }
    }

    /**
     * Applies a detail straight away, without the selection check that the loaders perform.
     */
    companion object {
        @JvmStatic
        fun applyDetail(viewModel: GroupDetailViewModel, detail: NetworkGroupDetail) = viewModel.applyGroupDetail(detail)
    }
}
