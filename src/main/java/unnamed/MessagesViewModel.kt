package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The app root's message banner (RouteLambda's MessagesBar; SwitchTask names this state PendingNavigationState): a
 * new group or customer-service message from another user, its sender (title) and text (subtitle), the labels of the
 * banner's open and dismiss buttons, and the chat a tap opens (a customer-service conversation, else a group).
 */
data class UiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @JvmField val primaryLabel: String = "查看",
    @JvmField val secondaryLabel: String = "忽略",
    @JvmField val toCustomerService: Boolean = false,
    @JvmField val customerServiceId: Int? = null,
    @JvmField val groupId: Int? = null,
) {
    companion object {
        /** The banner once its chat is opened or it is dismissed. */
        @JvmStatic
        fun consumed(state: UiState): UiState = state.copy(enabled = false)
    }
}

/**
 * The message banner's view model, fed by the chat socket the group and customer-service chats use: a new message
 * from another user shows, unless its chat is the one open (RouteLambda's effect tells which route is open, and
 * whether the banner may show there at all).
 */
class MessagesViewModel(
    private val socket: ChatSocketManager,
    private val accounts: AccountRepository,
    private val users: UserRepository,
) : BaseViewModel() {
    @JvmField val uiState = MutableStateFlow(UiState())
    @JvmField val state: StateFlow<UiState> = uiState
    private var barShown = true
    private var openGroupId: Int? = null
    private var openConversationId: Int? = null

    init {
        viewModelScope.launch {
            (socket.messages as kotlinx.coroutines.flow.Flow<*>).filterIsInstance<ChatMessage2>().collect { message ->
                if (!message.updated && message.groupId != openGroupId && !fromSelf(message.senderUserId)) {
                    show(UiState(true, message.nickname, message.content, groupId = message.groupId))
                }
            }
        }
        viewModelScope.launch {
            (socket.updates as kotlinx.coroutines.flow.Flow<*>).filterIsInstance<CustomerServiceMessage>().collect { message ->
                if (message.conversationId != openConversationId && !fromSelf(message.senderUserId)) {
                    show(UiState(true, message.nickname, message.content, toCustomerService = true, customerServiceId = message.conversationId))
                }
            }
        }
    }

    private suspend fun fromSelf(senderUserId: Int?): Boolean {
        val self = users.userFlow.value?.id?.toInt() ?: runCatching { accounts.getCurrentUserId() }.getOrNull()
        return senderUserId == self
    }

    private fun show(banner: UiState) {
        if (barShown) uiState.value = banner
    }

    /** The route now open: the banner of its chat, or any banner where the bar is not shown, goes away. */
    fun onRoute(showBar: Boolean, groupId: Int?, conversationId: Int?) {
        barShown = showBar
        openGroupId = groupId
        openConversationId = conversationId
        uiState.update { banner ->
            val open = if (banner.toCustomerService) banner.customerServiceId == conversationId else banner.groupId == groupId
            if (!showBar || open) UiState.consumed(banner) else banner
        }
    }

    fun dismiss() = uiState.update { UiState.consumed(it) }
}

/** RouteLambda's route effect: tells the banner's view model which route is open. */
class MessagesContent(
    private val viewModel: MessagesViewModel, private val showBar: Boolean, private val groupId: Int?,
    private val conversationId: Int?, completion: Any?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.onRoute(showBar, groupId, conversationId)
        return Unit
    }
}

/** The banner's dismiss button (RouteLambda's ResetAction(16, viewModel), a name the build gives the runtime's Reset). */
class MessagesBarDismiss(private val viewModel: MessagesViewModel) : ClickAction {
    override fun invoke(): Any? {
        viewModel.dismiss()
        return Unit
    }
}
