package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.ui.Modifier as RealModifier

/**
 * One message of the AI search screen as its bubble shows it: the text, who sent it ("user" or the assistant), whether
 * the assistant is still searching (no text yet), the albums found (options) and whether more of them can be loaded.
 */
data class AiChatMessageItem(
    @JvmField val text: String,
    @JvmField val role: String,
    @JvmField val isSearching: Boolean,
    @JvmField val options: List<NetworkSemanticAlbum>,
    @JvmField val hasMore: Boolean,
) {
    companion object {
        /** The bubble of a chat message: an empty assistant message while a reply is loading is still searching. */
        @JvmStatic fun of(message: ChatMessage, loading: Boolean) = AiChatMessageItem(
            message.content, message.role, loading && message.role == "assistant" && message.content.isEmpty(), message.albums, message.hasMore,
        )
    }
}

/** The AI search screen's composable singletons: the back and menu icons and the input's placeholder. */
object UiDefaults {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(AppIcons.arrowBack.imageVector(), contentDescription = "返回") }
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(AppIcons.moreVert.imageVector(), contentDescription = "更多") }
    /** The input's placeholder is the first commit's SwitchLambdaHandler case 18. */
    @JvmField val inputPlaceholder: androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.instance(1450012318, false, SwitchLambdaHandler(18))
}

/** Opens (variant 12) or closes (variant 13) the screen's menu: writes its expanded state. */
class ToggleLambda(private val state: ObservedState, private val variant: Int) : ClickAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as RealMutableState<Any?>).value = variant == 12
        return Unit
    }
}

/** The screen menu's items (variant 3): "new chat" closes the menu and starts a new conversation in the view model. */
class MenuContentLambda(private val viewModel: AiChatViewModel, private val variant: Int, private val expanded: ObservedState) : ContentFunction3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as androidx.compose.runtime.Composer).call {
            DropdownMenuItem(text = { Text("新对话") }, onClick = {
                (expanded as RealMutableState<Any?>).value = false
                viewModel.addAssistantPlaceholder()
            })
        }
        return Unit
    }
}

/** A tap on the message list (variant 1) clears the focus, which closes the keyboard. */
class ValueLambda(private val target: Any?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        (target as FocusManager).clearFocus()
        return Unit
    }
}

/** Writes the typed text into the input's state (variant 1). */
class TextChangeLambda(private val state: ObservedState, private val variant: Int) : SuspendFunction1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: Any?): Any? {
        (state as RealMutableState<Any?>).value = text
        return Unit
    }
}

/** Sends the input's text to the view model and empties the input (the send button, variant 1). */
class SendClickLambda(private val viewModel: Any?, private val input: Any?, private val uiState: Any?, private val variant: Int) : ClickAction {
    override fun invoke(): Any? {
        sendInput(viewModel as AiChatViewModel, input as ObservedState)
        return Unit
    }
}

/** The send button's icon (variant 1): the accent colour while the input can be sent, grey otherwise. */
class SendButtonContent(private val input: ObservedState, private val uiState: ObservedState, private val variant: Int) : zc2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val enabled = !(input.value as String).isBlank() && !(uiState.value as AiChatUiState).isLoading
        (composer as androidx.compose.runtime.Composer).call {
            Icon(AppIcons.send.imageVector(), contentDescription = "发送", tint = if (enabled) Color(0xFF6366F1) else Color(0xFFCCCCCC))
        }
        return Unit
    }
}

/** Runs the captured action (variant 3: the album card's click). */
class ClickHandler(private val variant: Int, private val capture: Any?) : ClickAction {
    override fun invoke(): Any? {
        (capture as Function0<*>).invoke()
        return Unit
    }
}

/**
 * An album card's tap (the AI chat's and an actor chat's): leaves the message's albums for the album pager (AlbumCache),
 * at the tapped one, and opens it.
 */
internal fun openResult(albums: List<NetworkSemanticAlbum>, album: Any?, onResultClick: ClickAction): Any? {
    AlbumCache.setItems(albums.map { AlbumMappers.fromSemanticAlbum(it) }, albums.indexOf(album))
    return onResultClick.invoke()
}

private fun sendInput(viewModel: AiChatViewModel, input: ObservedState) {
    val text = input.value as String
    if (text.isBlank()) return
    viewModel.sendMessage(text)
    @Suppress("UNCHECKED_CAST")
    (input as RealMutableState<Any?>).value = ""
}

/**
 * The AI search screen's list lambdas. Variant 3 is the message list: one bubble per chat message, whose albums open
 * the album pager at the tapped album (onResultClick) and whose "more" loads the next albums of that message. Variant 2
 * is a bubble's row of albums with a "more" item while more can be loaded. Variant 4 is the keyboard's send action.
 */
class SearchResultLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val variant: Int) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        when (variant) {
            2 -> {
                val message = first as AiChatMessageItem
                val onAlbumClick = second as Function1<Any?, Any?>
                val onMore = third as ClickAction
                val row = scope as LazyListScope
                row.items(message.options.size) { index ->
                    val album = message.options[index]
                    AlbumScreens.AlbumCard(album, ClickHandler(3, { onAlbumClick.invoke(album) }), ee2.wrap(currentComposer), 0)
                }
                if (message.hasMore) {
                    row.item {
                        Text("更多", fontSize = 12.sp, color = Color(0xFF6366F1), modifier = RealModifier.width(48.dp).height(40.dp)
                            .clickable { onMore.invoke() }.padding(8.dp))
                    }
                }
            }
            3 -> {
                val uiState = first as ObservedState
                val viewModel = second as AiChatViewModel
                val onResultClick = third as ClickAction
                val state = uiState.value as AiChatUiState
                (scope as LazyListScope).items(state.messages.size) { index ->
                    val item = AiChatMessageItem.of(state.messages[index], state.isLoading)
                    AlbumScreens.SearchStatusItem(
                        item,
                        SuspendFunction1 { album -> openResult(item.options, album, onResultClick) },
                        ClickAction { viewModel.loadMoreAlbums(index); Unit },
                        ee2.wrap(currentComposer), 0,
                    )
                }
            }
            else -> sendInput(first as AiChatViewModel, second as ObservedState)
        }
        return Unit
    }
}

/** Restarts AlbumCard (variant 1) with the caller's flags. */
class AlbumCardRecompose(private val album: NetworkSemanticAlbum, private val onClick: ClickAction, private val flags: Int, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AlbumScreens.AlbumCard(album, onClick, composer as UiComposer, ChangedFlags.update(flags or 1))
        return Unit
    }
}
