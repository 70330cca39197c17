package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import love.yuntu.app.ui.viewmodels.ActorChatUiState
import love.yuntu.app.ui.viewmodels.ChatViewModel

// The R8 lambdas of the actor chat screen (AlbumChatComponents), written from their call sites there.

/** One message as the chat screen's bubble shows it: the sender's role, its text, a reply still on its way, its albums. */
class MessageData(
    @JvmField val role: String,
    @JvmField val text: String,
    @JvmField val pending: Boolean,
    @JvmField val attachments: List<NetworkSemanticAlbum>,
)

/** A click that runs the given action (the album card's click). */
class InvokeLambda(private val variant: Int, private val action: ClickAction) : ClickAction {
    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}

/** albumCard's restart block. */
class AlbumItemLambda(private val album: NetworkSemanticAlbum, private val onClick: ClickAction, private val changed: Int, private val variant: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AlbumChatComponents.albumCard(album, onClick, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** chatScreen's restart block. */
class ChatScreenLambda(
    private val chatId: Int, private val title: String, private val viewModel: ChatViewModel?, private val onBack: ClickAction,
    private val onAction: ClickAction, private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AlbumChatComponents.chatScreen(chatId, title, viewModel, onBack, onAction, composer as UiComposer, ChangedFlags.update(changed or 1))
        return Unit
    }
}

/** Sets the menu dialog's flag: variant 0 shows it, any other hides it. */
class SetFlagLambda(private val flag: ObservableState, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        flag.value = variant == 0
        return Unit
    }
}

/** The menu dialog's buttons: variant 0 clears the chat and closes the dialog, variant 1 only closes it. */
class SwitchBodyLambda(private val viewModel: ChatViewModel?, private val variant: Int, private val dialogVisible: ObservableState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            if (variant == 0) {
                TextButton(onClick = { viewModel?.clear(false); dialogVisible.value = false }) { Text("\u786e\u5b9a") }
            } else {
                TextButton(onClick = { dialogVisible.value = false }) { Text("\u53d6\u6d88") }
            }
        }
        return Unit
    }
}

/** Writes the typed text into the input state. */
class ValueChangeLambda(private val input: ObservableState, private val variant: Int) : SingleArgAction {
    override fun invoke(value: Any?): Any? {
        input.value = value
        return Unit
    }
}

/** Clears the focus (hides the keyboard) when the list is tapped. */
class DismissLambda(private val focusOwner: PageRepositoryHolder?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        focusOwner?.clearFocus(false)
        return Unit
    }
}

/** The chat's load effect: opens the actor's chat (history and albums) in the view model. */
class ViewModelEffectLambda(private val viewModel: ChatViewModel, private val chatId: Int, private val unused: Any?) : EffectBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.open(chatId)
        return Unit
    }
}

/** Sends the input's text through the view model and empties the input (the send button). */
class ChatSendLambda(private val viewModel: Any?, private val input: Any?, private val uiState: Any?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        sendChatInput(viewModel as ChatViewModel, input as ObservableState)
        return Unit
    }
}

internal fun sendChatInput(viewModel: ChatViewModel, input: ObservableState) {
    val text = (input.value as String).trim()
    if (text.isEmpty()) return
    viewModel.send(text)
    input.value = ""
}

/**
 * Variant 0: the keyboard's send action (viewModel, input, state), as the send button. Variant 1: the albums row of a
 * message (message, onAction, onClick): one album card each, a click hands its album to onAction.
 */
class MessageMenuLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Int) : SingleArgAction {
    override fun invoke(arg: Any?): Any? {
        if (variant == 0) {
            sendChatInput(first as ChatViewModel, second as ObservableState)
        } else {
            val message = first as MessageData
            val onAlbum = second as SingleArgAction
            (arg as LazyListScope).items(message.attachments.size) { index ->
                val album = message.attachments[index]
                AlbumChatComponents.albumCard(album, ClickAction { onAlbum.invoke(album) }, ee2.wrap(currentComposer) as UiComposer, 0)
            }
        }
        return Unit
    }
}

/** The message list: one bubble per message of the state; the reply on its way shows as pending, its albums below it. */
class MessageListLambda(
    private val uiState: ObservableState, private val viewModel: ChatViewModel, private val title: String, private val onAction: ClickAction,
    private val variant: Int,
) : SingleArgAction {
    override fun invoke(arg: Any?): Any? {
        val state = uiState.value as ActorChatUiState
        val messages = state.items
        (arg as LazyListScope).items(messages.size) { index ->
            val message = messages[index]
            val openAlbums = object : SingleArgAction {
                override fun invoke(album: Any?): Any? = openResult(message.albums, album, onAction)
            }
            AlbumChatComponents.messageBubble(MessageData(message.role, message.text, message.streaming, message.albums), openAlbums, onAction,
                ee2.wrap(currentComposer) as UiComposer, 0)
        }
        return Unit
    }
}

/** The send button's icon. */
class SendIconLambda(private val input: ObservableState, private val uiState: ObservableState, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call { Icon(Icons.AutoMirrored.Filled.Send, contentDescription = "send") }
        return Unit
    }
}
