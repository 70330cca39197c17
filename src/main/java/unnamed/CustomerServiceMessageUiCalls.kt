package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import love.yuntu.app.data.model.CustomerServiceMessageListItem

/**
 * The customer-service chat UI (CustomerServiceMessageUi.kt) under the holder name its callers use: the Java screens
 * and lambdas call its composables and colours as statics, the message-list effects read the "at bottom" flag.
 */
object CustomerServiceMessageUi {
    /** Whether the list shows its newest message (the flag the list keeps while scrolled to the bottom). */
    @JvmStatic fun readFlag(flag: jr5<Boolean>): Boolean = flag.value

    /** One customer-service conversation's chat screen (the modifier slot is unused, as the screen fills the route). */
    @JvmStatic @Composable
    fun CustomerServiceMessageScreen(conversationId: Int, onBack: Function0<*>, modifier: Modifier?) {
        CustomerServiceChatScreen(conversationId, { onBack() })
    }

    /** One message row: own messages on the right with the user's nickname and avatar. */
    @JvmStatic @Composable
    fun ChatMessageRow(
        item: CustomerServiceMessageListItem,
        isSelf: Boolean,
        selfNickname: String,
        selfAvatarUrl: String?,
        formatTime: Function1<DateFormats, String>,
        onBubbleClick: Function0<*>,
    ) = unnamed.ChatMessageRow(item, isSelf, selfNickname, selfAvatarUrl, { formatTime(it) }, { onBubbleClick() })

    /** The chat's text colours as packed Color values. */
    @JvmField val PrimaryTextColor: Long = unnamed.PrimaryTextColor.value.toLong()
    @JvmField val SecondaryTextColor: Long = unnamed.SecondaryTextColor.value.toLong()
}
