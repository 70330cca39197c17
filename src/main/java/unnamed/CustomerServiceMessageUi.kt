/*
 * Renders a one-to-one customer service chat screen in Jetpack Compose, backed by
 * CustomerServiceChatViewModel. CustomerServiceChatScreen opens the requested conversation,
 * collects the view model's message, pending-message and current-user flows, and stacks a header,
 * a lazy message list and a composer. Confirmed messages are drawn by ChatMessageRow and messages
 * still being sent by MessageBubble; both draw their avatars with CustomerServiceAvatar. The
 * screen keeps its own scroll state: whether the list is at the bottom, an unread counter and the
 * last seen message id. Several effects call scrollToBottom with the total row count, so that
 * count has to match the rows the LazyColumn emits.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import love.yuntu.app.data.model.CustomerServiceMessageListItem
import kotlin.math.max

/**
 * Shared colours for the chat. SelfBubbleColor fills own bubbles and the enabled send button and
 * tints the cursor. OtherBubbleColor fills the peer's bubbles. The two text colours are used for
 * names, quotes and message text.
 */
val SelfBubbleColor = Color(0xFF2563EB)
val OtherBubbleColor = Color(0xFFF4F4F5)
val DisabledColor = Color(0xFFE5E7EB)
val PrimaryTextColor = Color(0xFF111827)
val SecondaryTextColor = Color(0xFF6B7280)

// Background colours for avatars without an image, picked by user id.
val AvatarPalette = listOf(
    Color(0xFF5C6BC0),
    Color(0xFF26A69A),
    Color(0xFFEF5350),
    Color(0xFFAB47BC),
    Color(0xFF42A5F5),
    Color(0xFFFF7043),
    Color(0xFF66BB6A),
    Color(0xFFEC407A)
)

/**
 * Draws a circular avatar. The background colour is chosen from AvatarPalette by userId modulo the
 * palette size, so with eight colours userId 13 gives index 5. The image, or the initial shown
 * without one, is clipped to the circle.
 */
@Composable
fun CustomerServiceAvatar(userId: Int, nickname: String, avatarUrl: String?, size: Int) {
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(AvatarPalette[userId % AvatarPalette.size]),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL counts as no image, so the first character of the nickname is shown instead.
        // An empty nickname gives empty text over the palette colour.
        if (avatarUrl != null && !avatarUrl.isBlank()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = nickname,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            // The letter's font size is half the avatar size, taking dp as sp. A 34 dp avatar gets
            // a 17 sp letter.
            Text(
                text = nickname.take(1),
                color = Color.White,
                fontSize = (size / 2).sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CustomerServiceChatScreen(
    conversationId: Int,
    onBack: () -> Unit,
    viewModel: CustomerServiceChatViewModel = viewModel()
) {
    // Reset the view model whenever another conversation is opened.
    val openedId = viewModel.conversationId.value
    // Runs in the composition body, but only when the stored id differs from the requested one, so
    // recompositions for the same conversation skip it. openConversation clears the old
    // conversation's messages before storing the new id, loads it, connects realtime and marks it read.
    if (openedId == null || openedId != conversationId) {
        viewModel.openConversation(conversationId)
    }

    // Each collected flow recomposes the screen when it emits. The merge, counts and effects below
    // are recomputed from these snapshots on every composition.
    val pagedMessages by viewModel.messages.collectAsState()
    val conversation by viewModel.conversation.collectAsState()
    val currentUserId by viewModel.currentUserId.collectAsState()
    val currentUserNickname by viewModel.currentUserNickname.collectAsState()
    val currentUserAvatarUrl by viewModel.currentUserAvatarUrl.collectAsState()
    val inputEnabled by viewModel.inputEnabled.collectAsState()
    val pendingMessages by viewModel.pendingMessages.collectAsState()
    // The view model merges live messages into messages, so none are kept apart.
    val realtimeMessages = emptyList<CustomerServiceMessageListItem>()
    // This list state belongs to the composition, not to the view model. Switching conversations
    // in place keeps the scroll position until an effect scrolls again.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val focusRequester = remember { FocusRequester() }
    // The draft and the reply target are local UI state. They are cleared only by onSend or the
    // cancel button, never when the conversation changes.
    var draft by remember { mutableStateOf("") }
    var replyTarget by remember { mutableStateOf<CustomerServiceMessageListItem?>(null) }
    var newMessageCount by remember { mutableIntStateOf(0) }
    // Holds the last message id seen by the new-message effect. While it is null, the first
    // observed id is recorded without being counted as new.
    var lastSeenMessageId by remember { mutableStateOf<Int?>(null) }
    var initialScrollDone by remember { mutableStateOf(false) }
    var inputFocused by remember { mutableStateOf(false) }
    val imeVisible = WindowInsets.isImeVisible

    // Realtime copies replace paged entries with the same id; the remaining ones are appended.
    val pagedItems = pagedMessages
    val realtimeById = realtimeMessages.associateBy { it.id }
    val pagedIds = pagedItems.map { it.id }.toSet()
    val extraRealtime = realtimeMessages.filter { it.id !in pagedIds }
    val mergedMessages = pagedItems.map { realtimeById[it.id] ?: it } + extraRealtime
    val lastMessageId = mergedMessages.lastOrNull()?.id
    // Must equal the number of rows the LazyColumn emits, because scrollToBottom uses totalCount -
    // 1 as the last index. Since realtimeMessages is empty, extraRealtime is empty too. With 20
    // paged and 1 pending message the count is 21, and the last index is 20.
    val totalCount = pagedMessages.size + extraRealtime.size + pendingMessages.size
    // The remembered derivedStateOf below and the effects keyed on Unit would otherwise keep the
    // totalCount from their first composition. This wrapper lets them read the current value.
    val latestTotalCount by rememberUpdatedState(totalCount)

    // True when the list is empty or the last visible row is the final row. With 21 rows, a last
    // visible index of 20 counts as at bottom and 18 does not. When nothing is laid out yet the
    // index falls back to 0, so a single-row list counts as at bottom.
    val isAtBottom by remember {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            latestTotalCount == 0 || lastVisibleIndex >= latestTotalCount - 1
        }
    }

    LightStatusBar(true)

    // Runs again each time conversationId changes, so every newly shown conversation is marked
    // read.
    LaunchedEffect(conversationId) {
        viewModel.markConversationRead()
    }
    // The observer reconnects realtime on every ON_RESUME, for example when returning from the
    // background. Lifecycle delivers catch-up events to a new observer, so adding it while the
    // owner is already resumed triggers a connect straight away. The observer is removed and
    // re-registered when the owner or the conversation id changes.
    DisposableEffect(lifecycleOwner, conversationId) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.connectRealtime()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit, so this collector lives as long as the screen's composition and does not
    // restart when the conversation changes.
    LaunchedEffect(Unit) {
        viewModel.toastMessages.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        // Scrolls only when the user is already at the bottom. The scroll is launched in a
        // separate coroutine so collection is not held up by the delays inside scrollToBottom.
        viewModel.newMessageEvents.collect {
            if (isAtBottom) {
                scope.launch { scrollToBottom(listState, latestTotalCount) }
            }
        }
    }
    // Runs whenever the paged, realtime or pending list changes size. The first non-empty result
    // always jumps to the bottom and sets initialScrollDone. After that, it scrolls only if the
    // user is at the bottom.
    LaunchedEffect(pagedMessages.size, realtimeMessages.size, pendingMessages.size) {
        if (totalCount > 0 && (!initialScrollDone || isAtBottom)) {
            scrollToBottom(listState, totalCount)
            initialScrollDone = true
        }
    }
    // Keyed on both the count and the last id. Loading an older page changes the count but leaves
    // the last id the same, so it is never counted as new. Only a change of the newest merged id
    // scrolls, when at bottom, or adds one to the unread counter.
    LaunchedEffect(totalCount, lastMessageId) {
        val previousLastId = lastSeenMessageId
        lastSeenMessageId = lastMessageId
        if (previousLastId != null && lastMessageId != null && lastMessageId != previousLastId &&
            mergedMessages.isNotEmpty()
        ) {
            if (isAtBottom) {
                scrollToBottom(listState, totalCount)
            } else {
                newMessageCount += 1
            }
        }
    }
    // Reaching the bottom by any means, including scrolling by hand, clears the unread counter.
    LaunchedEffect(isAtBottom) {
        if (isAtBottom) {
            newMessageCount = 0
        }
    }
    // When the keyboard is open and the composer has focus, the list jumps to the bottom. Because
    // totalCount is a key, it also does so for each new row while typing.
    LaunchedEffect(imeVisible, inputFocused, totalCount) {
        if (imeVisible && inputFocused) {
            scrollToBottom(listState, totalCount)
        }
    }

    // imePadding shrinks this column above the keyboard, so the list's weight gives up space and
    // the composer stays visible.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
    ) {
        // Until the conversation loads, the header shows a fixed fallback title and uses user id
        // 0, which picks the first palette colour.
        ChatConversationHeader(
            title = conversation?.peer?.nickname ?: "客服私聊",
            avatarUrl = conversation?.peer?.avatarUrl,
            userId = conversation?.peer?.id ?: 0,
            onBack = onBack
        )
        // Rows come in three sections in this order: paged messages, realtime extras and pending
        // sends. Pending sends therefore always sit at the end, and scrollToBottom's last index
        // lands on the newest pending row if there is one.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .background(Color.White),
            state = listState,
            contentPadding = PaddingValues(14.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // These rows have no key, so Compose tracks them by position. Prepending an older page
            // shifts every index.
            items(count = pagedItems.size) { index ->
                val pagedItem = pagedMessages[index] ?: pagedItems[index]
                // The oldest row, once composed, loads the page before it, as paging did on reading that index.
                if (index == 0) remember(pagedItem.id) { viewModel.loadOlderMessages() }
                // Uses the realtime copy with the same id when there is one, otherwise the paged
                // item. The click handler captures this same object as the reply target.
                val message = realtimeById[pagedItem.id] ?: pagedItem
                ChatMessageRow(
                    item = message,
                    isSelf = message.senderUserId == currentUserId,
                    selfNickname = currentUserNickname,
                    selfAvatarUrl = currentUserAvatarUrl,
                    formatTime = viewModel::formatTime,
                    onBubbleClick = { replyTarget = message }
                )
            }
            // These rows are keyed by message id, so each one keeps its composition state when
            // rows before it change.
            items(extraRealtime, key = { it.id }) { message ->
                ChatMessageRow(
                    item = message,
                    isSelf = message.senderUserId == currentUserId,
                    selfNickname = currentUserNickname,
                    selfAvatarUrl = currentUserAvatarUrl,
                    formatTime = viewModel::formatTime,
                    onBubbleClick = { replyTarget = message }
                )
            }
            // Pending sends always render as the user's own bubble. They have no click handler, so
            // they cannot become a reply target.
            items(pendingMessages) { pending ->
                MessageBubble(
                    message = pending,
                    isSelf = true,
                    nickname = currentUserNickname,
                    avatarUrl = currentUserAvatarUrl,
                    formatTime = viewModel::formatTime
                )
            }
        }
        // The unread pill appears only while there are counted new messages and the user is
        // scrolled up.
        if (newMessageCount > 0 && !isAtBottom) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 6.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color(0xFF111827))
                    .clickable {
                        // The scroll runs in the screen's coroutine scope because a click handler
                        // cannot suspend. The counter is reset at once, without waiting for the
                        // scroll to finish.
                        scope.launch { scrollToBottom(listState, totalCount) }
                        newMessageCount = 0
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            ) {
                Text(
                    text = "$newMessageCount 条新消息",
                    color = Color.White,
                    fontSize = 12.sp
                )
            }
        }
        // onSend passes the current draft and reply target to the view model, then clears both
        // locally, whatever the result of the send.
        ChatComposer(
            draft = draft,
            replyTarget = replyTarget,
            enabled = inputEnabled,
            focusRequester = focusRequester,
            onFocusChanged = { inputFocused = it },
            onDraftChange = { value ->
                draft = value
            },
            onCancelReply = { replyTarget = null },
            onSend = {
                viewModel.sendMessage(draft, replyTarget)
                draft = ""
                replyTarget = null
            }
        )
    }
}

@Composable
fun ChatConversationHeader(title: String, avatarUrl: String?, userId: Int, onBack: () -> Unit) {
    // The back button sits at the start edge and the avatar and title at the exact centre, so a
    // long title can run under the back button. The thin divider along the bottom separates the
    // header from the list.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(Color.White)
    ) {
        IconButton(
            onClick = onBack,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(48.dp)
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            CustomerServiceAvatar(userId = userId, nickname = title, avatarUrl = avatarUrl, size = 30)
            Text(
                text = title,
                color = PrimaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        HorizontalDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            thickness = 0.5.dp,
            color = DisabledColor
        )
    }
}

/**
 * A stateless composer. The parent owns the draft, the reply target and focus, and receives every
 * change through the callbacks.
 */
@Composable
fun ChatComposer(
    draft: String,
    replyTarget: CustomerServiceMessageListItem?,
    enabled: Boolean,
    focusRequester: FocusRequester,
    onFocusChanged: (Boolean) -> Unit,
    onDraftChange: (String) -> Unit,
    onCancelReply: () -> Unit,
    onSend: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 12.dp, vertical = 10.dp)
    ) {
        // The quoted reply preview shows only while a reply target is set. The close button clears
        // it through onCancelReply.
        if (replyTarget != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFF8FAFC))
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = "回复 " + replyTarget.userNickname,
                        color = SecondaryTextColor,
                        fontSize = 12.sp
                    )
                    Text(
                        text = replyTarget.content,
                        color = PrimaryTextColor,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                IconButton(onClick = onCancelReply, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A single-line field whose keyboard action is Send, which calls the same onSend as
            // the button. Its focus changes are passed up so the screen can scroll when the
            // keyboard opens.
            BasicTextField(
                value = draft,
                onValueChange = onDraftChange,
                modifier = Modifier
                    .weight(1f)
                    .height(42.dp)
                    .clip(RoundedCornerShape(21.dp))
                    .background(Color(0xFFF3F4F6))
                    .padding(horizontal = 14.dp, vertical = 11.dp)
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChanged(it.isFocused) },
                enabled = enabled,
                textStyle = TextStyle(color = PrimaryTextColor, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                keyboardActions = KeyboardActions(onSend = { onSend() }),
                singleLine = true,
                cursorBrush = SolidColor(SelfBubbleColor),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        innerTextField()
                    }
                }
            )
            // The button is greyed out and disabled when the draft is blank, including whitespace
            // only, or when input is disabled.
            val canSend = !draft.isBlank() && enabled
            IconButton(
                onClick = onSend,
                modifier = Modifier
                    .size(42.dp)
                    .clip(CircleShape)
                    .background(if (!draft.isBlank() && enabled) SelfBubbleColor else Color(0xFFE5E7EB)),
                enabled = canSend
            ) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null, tint = Color.White)
            }
        }
    }
}

/**
 * Draws one confirmed message. The peer's avatar goes before the bubble and the user's own avatar
 * after it. The name, optional reply quote, bubble and timestamp are stacked in a column 78% of
 * the row's width.
 */
@Composable
fun ChatMessageRow(
    item: CustomerServiceMessageListItem,
    isSelf: Boolean,
    selfNickname: String,
    selfAvatarUrl: String?,
    formatTime: (DateFormats) -> String,
    onBubbleClick: () -> Unit
) {
    // Only the statuses "recalled" and "deleted" replace the message text. Any other status,
    // including an unknown one, shows the content.
    val statusText = when (item.status) {
        "recalled" -> "消息已被撤回"
        "deleted" -> "消息已被删除"
        else -> null
    }
    // For the user's own messages, the name is taken from selfNickname, then the message's
    // nickname, then a fixed fallback. If selfNickname is blank and the item's nickname is "A",
    // the row shows "A". For the peer's messages, the name is the item's nickname or the fallback.
    var displayName = "用户"
    if (isSelf) {
        val name = if (selfNickname.isBlank()) item.userNickname else selfNickname
        if (!name.isBlank()) {
            displayName = name
        }
    } else {
        val name = item.userNickname
        if (!name.isBlank()) {
            displayName = name
        }
    }
    // For own messages, a non-null selfAvatarUrl wins even if blank. In that case
    // CustomerServiceAvatar shows the initial rather than the message's own avatar URL.
    val avatarUrl = if (isSelf && selfAvatarUrl != null) selfAvatarUrl else item.userAvatarUrl
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isSelf) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        if (!isSelf) {
            CustomerServiceAvatar(item.userId, displayName, item.userAvatarUrl, 34)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Column(
            modifier = Modifier.fillMaxWidth(0.78f),
            horizontalAlignment = if (isSelf) Alignment.End else Alignment.Start
        ) {
            Text(
                text = displayName,
                color = SecondaryTextColor,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The quote is shown whenever a reply id is present. A missing quoted nickname or
            // content becomes an empty string, so the text can start with ": ".
            if (item.replyToMessageId != null) {
                val replyNickname = item.replyToUserNickname ?: ""
                Text(
                    text = replyNickname + ": " + (item.replyToContent ?: ""),
                    modifier = Modifier
                        .padding(top = 3.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFFF8FAFC))
                        .padding(horizontal = 9.dp, vertical = 6.dp),
                    color = SecondaryTextColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            // Recalled and deleted messages lose their bubble background and show only the status
            // text.
            val bubbleColor = if (statusText == null) {
                if (isSelf) SelfBubbleColor else OtherBubbleColor
            } else {
                Color.Transparent
            }
            // The click has no ripple. It sets the reply target only for messages without a
            // status, so recalled or deleted messages cannot be replied to.
            Box(
                modifier = Modifier
                    .padding(top = 3.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(bubbleColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            if (statusText == null) {
                                onBubbleClick()
                            }
                        }
                    )
                    .padding(horizontal = 12.dp, vertical = 9.dp)
            ) {
                // Recalled or deleted messages show their status in the secondary colour.
                var textColor = SecondaryTextColor
                if (statusText == null) {
                    textColor = if (isSelf) Color.White else PrimaryTextColor
                }
                Text(
                    text = statusText ?: item.content,
                    color = textColor,
                    fontSize = 14.sp,
                    lineHeight = 19.sp
                )
            }
            Text(
                text = formatTime(item.createdAt),
                modifier = Modifier.padding(top = 3.dp),
                color = Color(0xFF9CA3AF),
                fontSize = 11.sp
            )
        }
        if (isSelf) {
            Spacer(modifier = Modifier.width(8.dp))
            // Own avatars take their colour from senderUserId, while the peer's avatar above uses
            // userId.
            CustomerServiceAvatar(item.senderUserId, displayName, avatarUrl, 34)
        }
    }
}

/**
 * Draws a message that is still being sent. The bubble is a translucent version of the own colour,
 * there is no reply quote and no click, and a small spinner sits beside the time. An avatar is
 * drawn only when isSelf is true, and the screen always passes true.
 */
@Composable
fun MessageBubble(
    message: PendingMessage,
    isSelf: Boolean,
    nickname: String,
    avatarUrl: String?,
    formatTime: (DateFormats) -> String
) {
    // A blank nickname falls back to the same fixed name that ChatMessageRow uses.
    val displayName = if (nickname.isBlank()) "用户" else nickname
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (isSelf) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(0.78f),
            horizontalAlignment = if (isSelf) Alignment.End else Alignment.Start
        ) {
            Text(
                text = displayName,
                color = SecondaryTextColor,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Box(
                modifier = Modifier
                    .padding(top = 3.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(if (isSelf) SelfBubbleColor.copy(alpha = 0.76f) else OtherBubbleColor)
                    .padding(horizontal = 12.dp, vertical = 9.dp)
            ) {
                Text(
                    text = message.content,
                    color = if (isSelf) Color.White else PrimaryTextColor,
                    fontSize = 14.sp
                )
            }
            // Sending indicator next to the timestamp.
            Row(
                modifier = Modifier.padding(top = 3.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(10.dp),
                    color = Color(0xFF9CA3AF),
                    strokeWidth = 1.dp
                )
                Text(
                    text = formatTime(message.createdAt),
                    color = Color(0xFF9CA3AF),
                    fontSize = 11.sp
                )
            }
        }
        if (isSelf) {
            Spacer(modifier = Modifier.width(8.dp))
            CustomerServiceAvatar(message.senderUserId, displayName, avatarUrl, 34)
        }
    }
}

// Scrolls to the last item several times so late layout passes still end at the bottom.
suspend fun scrollToBottom(listState: LazyListState, itemCount: Int) {
    // An empty list has no last index, so the function returns without scrolling.
    if (itemCount <= 0) {
        return
    }
    val lastIndex = max(0, itemCount - 1)
    // Each scrollToItem jumps at once without animation. Repeating it after 80, 120 and 180 ms,
    // about 380 ms in total, catches rows whose height changes after the first layout, such as
    // images loading. The function does not return until the last jump, so callers that must not
    // wait launch it in a separate coroutine.
    listState.scrollToItem(lastIndex)
    delay(80L)
    listState.scrollToItem(lastIndex)
    delay(120L)
    listState.scrollToItem(lastIndex)
    delay(180L)
    listState.scrollToItem(lastIndex)
}
