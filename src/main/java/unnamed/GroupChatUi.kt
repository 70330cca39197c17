/*
 * Builds a group chat screen in Jetpack Compose on top of GroupDetailViewModel. GroupChatScreen
 * collects the view model's state flows and draws a header, a message list, an optional reply bar
 * and an input row. Confirmed messages are drawn with MessageBubble and messages still being sent
 * with PendingMessageBubble. Scrolling state (listState, unreadCount, the last seen message id) is
 * shared by several effects that call repeatWithDelay to pin the list to its bottom. canRecall,
 * messagePreviewText and parseAlbumId are plain functions that decide which actions, previews and
 * album cards the composables show.
 */
package unnamed

import android.widget.Toast
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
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
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Reply
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Undo
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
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
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.paging.compose.collectAsLazyPagingItems
import coil3.compose.AsyncImage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import love.yuntu.app.data.model.GroupMessageListItem
import org.json.JSONObject

/**
 * Palette used by the composables below; the bubble, input, divider and text colours are shared so
 * that self and other bubbles, reply previews and sheets look consistent.
 */
private val accentColor = Color(0xFF3B82F6)
private val otherBubbleColor = Color(0xFFF4F4F5)
private val chatBackgroundColor = Color.White
private val inputBackgroundColor = Color(0xFFF5F5F5)
private val dividerColor = Color(0xFFE5E7EB)
private val primaryTextColor = Color(0xFF111827)
private val secondaryTextColor = Color(0xFF6B7280)

/**
 * Fallback avatar backgrounds, picked by user id modulo the list size (eight entries), so a given
 * user always gets the same colour.
 */
private val avatarGradientColors = listOf(
    Color(0xFF5C6BC0),
    Color(0xFF26A69A),
    Color(0xFFEF5350),
    Color(0xFFAB47BC),
    Color(0xFF42A5F5),
    Color(0xFFFF7043),
    Color(0xFF66BB6A),
    Color(0xFFEC407A),
)

@Composable
fun AchievementIcon(
    iconUrl: String?,
    modifier: Modifier = Modifier,
) {
    // A null or blank URL returns before any layout is emitted, so the icon takes no space in the
    // row instead of leaving an empty 56 by 20 box.
    if (iconUrl.isNullOrBlank()) return
    Box(
        modifier = modifier
            .height(20.dp)
            .width(56.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // ContentScale.Fit keeps the icon's aspect ratio inside the fixed box, and CenterStart
        // pins narrower images to the left edge.
        AsyncImage(
            model = iconUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit,
        )
    }
}

@Composable
fun AlbumCard(
    album: GroupAlbumCard,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // Thin wrapper that makes the album card content clickable; the caller decides the width and
    // what a click opens.
    Card(
        onClick = onClick,
        modifier = modifier,
    ) {
        GroupAlbumCardContent(album)
    }
}

@Composable
fun UserAvatarWithName(
    avatarUrl: String?,
    name: String,
    userId: Int,
    size: Int,
    fontSize: Int,
    onClick: () -> Unit,
) {
    // A corner radius of 999 at least half the size gives a circle.
    val shape = if (999 >= size / 2) CircleShape else RoundedCornerShape(999.dp)
    // The background colour shows behind the image while it loads, and behind the initial when
    // there is no image. For example, userId 11 gives index 11 % 8 = 3, the fourth colour.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(shape)
            .background(avatarGradientColors[userId % avatarGradientColors.size])
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // An image is drawn only for a non-blank URL; otherwise the first character of the name is
        // shown, and an empty name gives an empty text.
        if (!avatarUrl.isNullOrBlank()) {
            AsyncImage(
                model = avatarUrl,
                contentDescription = "\u6fb6\u6751\u511a",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Text(
                text = name.take(1),
                color = Color.White,
                fontSize = fontSize.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

@Composable
fun MessageBubble(
    item: GroupMessageListItem,
    isSelf: Boolean,
    name: String,
    avatarUrl: String?,
    albumCard: GroupAlbumCard?,
    showActions: Boolean,
    formatTime: (Instant) -> String,
    onLongPress: () -> Unit,
    onAlbumClick: (Int) -> Unit,
    onAvatarClick: (Int) -> Unit,
) {
    // Recalled and deleted messages replace their body with a notice; any other status falls
    // through to the normal content below.
    val statusText = when (item.status) {
        "recalled" -> "消息已被撤回"
        "deleted" -> "消息已被管理员删除"
        else -> null
    }
    // For one's own messages the nickname passed in wins unless it is blank; other users always
    // show the nickname stored on the message, and a blank result falls back to a generic label.
    val nickname = if (isSelf) name.ifBlank { item.userNickname } else item.userNickname
    val displayName = if (nickname.isBlank()) "用户" else nickname
    // Only one's own messages can take the avatar passed in from the screen, and only when it is
    // non-null; everything else uses the URL on the message.
    val shownAvatarUrl = if (isSelf && avatarUrl != null) avatarUrl else item.userAvatarUrl
    // Long press is attached only when actions are allowed. Keying pointerInput on item.id
    // restarts the detector when the row is reused for another message, so a stale callback is not
    // kept.
    val gestureModifier = if (showActions) {
        Modifier.pointerInput(item.id, showActions) {
            detectTapGestures(onLongPress = { onLongPress() })
        }
    } else {
        Modifier
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = if (isSelf) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (!isSelf) {
            UserAvatarWithName(
                avatarUrl = item.userAvatarUrl,
                name = displayName,
                userId = item.senderUserId,
                size = 32,
                fontSize = 13,
                onClick = { onAvatarClick(item.senderUserId) },
            )
            Spacer(modifier = Modifier.width(8.dp))
        }
        // weight with fill = false lets the bubble shrink to its content while never taking more
        // than the space left beside the avatar; the 48dp padding on the far side keeps a gap so
        // bubbles do not run edge to edge.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .padding(start = if (isSelf) 48.dp else 0.dp, end = if (isSelf) 0.dp else 48.dp)
                .then(gestureModifier),
            horizontalAlignment = if (isSelf) Alignment.End else Alignment.Start,
        ) {
            // The name row is mirrored: icons come before the name on one's own messages and after
            // it on others, so they always sit on the inner side.
            Row(
                modifier = Modifier.padding(start = 2.dp, end = 2.dp, bottom = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (isSelf) {
                    AchievementIcon(item.userAchievementIconUrl)
                    VipIcon(item.userVipIconUrl)
                }
                Text(
                    text = displayName,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onAvatarClick(item.senderUserId) },
                    color = secondaryTextColor,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium,
                )
                if (!isSelf) {
                    VipIcon(item.userVipIconUrl)
                    AchievementIcon(item.userAchievementIconUrl)
                }
            }

            // The reply preview is drawn only when the message refers to another one. Missing
            // reply fields default to plain text, an empty body and a normal status, so
            // messagePreviewText always gets non-null input.
            if (item.replyToMessageId != null) {
                ReplyPreview(
                    nickname = item.replyToUserNickname ?: "",
                    vipIconUrl = item.replyToUserVipIconUrl,
                    achievementIconUrl = item.replyToUserAchievementIconUrl,
                    preview = messagePreviewText(
                        item.replyToType ?: "text",
                        item.replyToContent ?: "",
                        item.replyToStatus ?: "normal",
                    ),
                    isSelf = isSelf,
                )
                Spacer(modifier = Modifier.height(4.dp))
            }

            // Content is chosen in order: a status notice first, then card messages, then plain
            // text, so a recalled card never shows its card.
            if (statusText != null) {
                SystemNotice(text = statusText)
            } else if (item.type == "card") {
                // A card whose content holds a usable album id shows the loaded card, or a shimmer
                // placeholder until the album arrives in the map; content without an id is shown
                // as text with a card prefix.
                val albumId = parseAlbumId(item.content)
                if (albumId != null) {
                    if (albumCard != null) {
                        AlbumCard(
                            album = albumCard,
                            modifier = Modifier.fillMaxWidth(0.78f),
                            onClick = { onAlbumClick(albumId) },
                        )
                    } else {
                        SkeletonPlaceholder(
                            modifier = Modifier.fillMaxWidth(0.78f),
                        )
                    }
                } else {
                    MessageText(
                        text = "[卡片] ${item.content}",
                        isSelf = isSelf,
                    )
                }
            } else {
                MessageText(
                    text = item.content,
                    isSelf = isSelf,
                )
            }

            Spacer(modifier = Modifier.height(2.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = formatTime(item.createdAt),
                    color = secondaryTextColor.copy(alpha = 0.75f),
                    fontSize = 11.sp,
                )
                // The overflow button opens the same action sheet as a long press, for users who
                // do not long-press.
                if (showActions) {
                    IconButton(
                        onClick = onLongPress,
                        modifier = Modifier.size(24.dp),
                    ) {
                        Icon(
                            imageVector = Icons.Filled.MoreHoriz,
                            contentDescription = null,
                            tint = secondaryTextColor,
                        )
                    }
                }
            }
        }
        // One's own avatar is placed after the bubble so it sits at the right edge, matching
        // Arrangement.End above.
        if (isSelf) {
            Spacer(modifier = Modifier.width(8.dp))
            UserAvatarWithName(
                avatarUrl = shownAvatarUrl,
                name = displayName,
                userId = item.senderUserId,
                size = 32,
                fontSize = 13,
                onClick = { onAvatarClick(item.senderUserId) },
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun GroupChatScreen(
    groupId: Int,
    onBack: () -> Unit,
    onAlbumClick: (Int) -> Unit,
    onUserClick: (Int) -> Unit,
    onJoinClick: () -> Unit,
    viewModel: GroupDetailViewModel = viewModel(),
) {
    // Called on every composition, before any of the view model's flows are read below.
    viewModel.selectGroup(groupId)
    val messages by viewModel.manualMessages.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Runs once per group id; the lifecycle observer below repeats the same refresh each time the
    // screen resumes.
    LaunchedEffect(groupId) {
        viewModel.refreshIfAdmin()
    }
    // The observer is removed on dispose, and also re-registered when the lifecycle owner or group
    // id changes, so only one observer is attached at a time.
    DisposableEffect(lifecycleOwner, groupId) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshIfAdmin()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    LightStatusBar(true)
    // Count of messages that arrived while the user was scrolled away from the bottom; it drives
    // the unread pill over the list.
    val unreadCount = remember { mutableIntStateOf(0) }
    // Id of the last confirmed message seen by the new-message effect at the end of this function;
    // null until that effect first runs.
    var lastSeenMessageId by remember { mutableStateOf<Int?>(null) }
    var initialScrollDone by remember { mutableStateOf(false) }
    // Messages still being sent; they are drawn after the confirmed ones and take up the last
    // indices of the list.
    val pendingMessages by viewModel.messages.collectAsState()
    // The view model merges live messages into manualMessages, so none are kept apart.
    val realtimeMessages = emptyList<GroupMessageListItem>()

    // Because realtimeMessages is empty, latestById is empty, newMessages is empty and allMessages
    // equals the paged snapshot; the merge steps still run each composition.
    val snapshotItems = messages
    val latestById = realtimeMessages.associateBy { it.id }
    val snapshotIds = snapshotItems.map { it.id }.toSet()
    val newMessages = realtimeMessages.filter { it.id !in snapshotIds }
    val allMessages = snapshotItems.map { latestById[it.id] ?: it } + newMessages
    // Paged items, realtime messages not yet in the paged snapshot and messages still being sent.
    val totalCount = messages.size + newMessages.size + pendingMessages.size
    // derivedStateOf below is created only once, so it reads the count through this updated state
    // instead of capturing the first value.
    val latestTotalCount by rememberUpdatedState(totalCount)
    // True when the last visible row is at or past the final index; with no visible rows the index
    // falls back to 0, so an empty list counts as at the bottom (0 >= -1).
    val isAtBottom by remember {
        derivedStateOf {
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            lastVisibleIndex >= latestTotalCount - 1
        }
    }

    val isOwner by viewModel.isOwner.collectAsState()
    val members by viewModel.groupMembers.collectAsState()
    val groupName by viewModel.groupName.collectAsState()
    val groupAvatarUrl by viewModel.groupAvatarUrl.collectAsState()
    val currentUserId by viewModel.currentUserId.collectAsState()
    val myNickname by viewModel.myNickname.collectAsState()
    val myAvatarUrl by viewModel.myAvatarUrl.collectAsState()
    val title = groupName.ifBlank { "群聊名称" }
    val isAdmin by viewModel.isAdmin.collectAsState()
    val albumCards by viewModel.albumCards.collectAsState()

    // Distinct album ids from card messages, recomputed only when the message list changes; the
    // effect below asks the view model to load those albums whenever the id list changes.
    val albumIds = remember(allMessages) {
        allMessages.mapNotNull { if (it.type == "card") parseAlbumId(it.content) else null }.distinct()
    }
    // Only confirmed messages count here; pending messages have no effect on the unread logic.
    val lastMessageId = allMessages.lastOrNull()?.id
    LaunchedEffect(albumIds) {
        viewModel.loadAlbumCards(albumIds)
    }

    var showGroupInfo by remember { mutableStateOf(false) }
    // Membership: null until known, then whether the user is in the group.
    val chatJoined by viewModel.isUserInMuted.collectAsState()
    // Actions on messages are offered only when membership is known and true; null and false both
    // hide them.
    val isMember = chatJoined == true
    var inputText by remember { mutableStateOf("") }
    var replyTarget by remember { mutableStateOf<GroupMessageListItem?>(null) }
    var selectedMessage by remember { mutableStateOf<GroupMessageListItem?>(null) }
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    val focusRequester = remember { FocusRequester() }
    var inputFocused by remember { mutableStateOf(false) }
    val imeVisible = WindowInsets.isImeVisible

    // While the keyboard is up and the input has focus, the list is pinned to the bottom; the
    // effect restarts, cancelling the previous scroll, whenever the keyboard, focus or row count
    // changes.
    LaunchedEffect(imeVisible, inputFocused, totalCount) {
        if (imeVisible && inputFocused) {
            repeatWithDelay(listState, totalCount)
        }
    }
    // Unit key means each collector lives for as long as this composable is in the composition and
    // is not restarted by recomposition.
    LaunchedEffect(Unit) {
        viewModel.toastEvents.collect { message ->
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
    LaunchedEffect(Unit) {
        viewModel.messageSent.collect {
            // latestTotalCount is read here rather than totalCount, because this long-running
            // collector would otherwise keep the count from its first composition.
            repeatWithDelay(listState, latestTotalCount)
        }
    }

    // imePadding shrinks the whole column when the keyboard opens, which pushes the input row up
    // and shortens the message list.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(chatBackgroundColor)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(58.dp)
                .background(chatBackgroundColor)
                .drawBehind {
                    // The header's bottom divider is drawn along its lower edge, 0.5dp thick,
                    // instead of adding another layout node.
                    drawLine(
                        color = dividerColor,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 0.5.dp.toPx(),
                    )
                },
        ) {
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    onClick = onBack,
                    modifier = Modifier.size(48.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = "返回",
                    )
                }
            }
            // The 64dp horizontal padding keeps the centred title clear of the 48dp back and info
            // buttons on either side.
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 64.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(accentColor.copy(alpha = 0.12f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        if (!groupAvatarUrl.isNullOrBlank()) {
                            AsyncImage(
                                model = groupAvatarUrl,
                                contentDescription = title,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Text(
                                text = title.take(1),
                                color = accentColor,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold,
                            )
                        }
                    }
                    Text(
                        text = title,
                        color = primaryTextColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // The member line is hidden until members are loaded; the online count is the
                // number of members whose online flag is set.
                if (members.isNotEmpty()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "${members.size} 成员",
                            color = secondaryTextColor,
                            fontSize = 12.sp,
                        )
                        Box(
                            modifier = Modifier
                                .size(6.dp)
                                .clip(CircleShape)
                                .background(Color(0xFF22C55E)),
                        )
                        val onlineCount = members.count { it.online }
                        Text(
                            text = "${onlineCount}人在线",
                            color = secondaryTextColor,
                            fontSize = 12.sp,
                        )
                    }
                }
            }
            // Opening the info sheet also refreshes admin data, so the sheet can show current
            // values.
            IconButton(
                onClick = {
                    showGroupInfo = true
                    viewModel.refreshIfAdmin()
                },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(48.dp),
            ) {
                Icon(
                    imageVector = Icons.Filled.MoreHoriz,
                    contentDescription = "群信息",
                )
            }
        }

        // Tapping empty space in the list clears focus, which closes the keyboard when the input
        // had it.
        Box(
            modifier = Modifier
                .weight(1f)
                .background(chatBackgroundColor)
                .pointerInput(Unit) {
                    detectTapGestures(onTap = { focusManager.clearFocus() })
                },
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 14.dp),
            ) {
                // Rows are indexed by position so the index-0 check below can see the oldest row;
                // a null entry at an index draws nothing for that row.
                items(count = messages.size) { index ->
                    val pagedItem = messages[index] ?: return@items
                    // The oldest row, once composed, loads the page before it, as paging did on reading that index.
                    if (index == 0) remember(pagedItem.id) { viewModel.loadMoreMessages() }
                    // With no realtime messages latestById is empty, so the paged item is used as
                    // is.
                    val message = latestById[pagedItem.id] ?: pagedItem
                    MessageBubble(
                        item = message,
                        isSelf = message.senderUserId == currentUserId,
                        name = myNickname,
                        avatarUrl = myAvatarUrl,
                        albumCard = parseAlbumId(message.content)?.let { albumCards[it] },
                        showActions = isMember,
                        formatTime = ::messageTimestamp,
                        onLongPress = { selectedMessage = message },
                        onAlbumClick = onAlbumClick,
                        onAvatarClick = onUserClick,
                    )
                }
                // Empty while realtimeMessages is empty; kept so the list sections still line up
                // with totalCount.
                items(newMessages) { message ->
                    MessageBubble(
                        item = message,
                        isSelf = message.senderUserId == currentUserId,
                        name = myNickname,
                        avatarUrl = myAvatarUrl,
                        albumCard = parseAlbumId(message.content)?.let { albumCards[it] },
                        showActions = isMember,
                        formatTime = ::messageTimestamp,
                        onLongPress = { selectedMessage = message },
                        onAlbumClick = onAlbumClick,
                        onAvatarClick = onUserClick,
                    )
                }
                // Pending rows always come last, matching the order used in totalCount.
                items(pendingMessages) { pending ->
                    PendingMessageBubble(pending, myNickname, myAvatarUrl, ::messageTimestamp)
                }
            }
            // The pill appears only when unreadCount is positive; a tap scrolls to the last row
            // first and only then resets the count, because both run in order in the same
            // coroutine.
            if (unreadCount.intValue > 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(Color(0xCC000000))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            scope.launch {
                                repeatWithDelay(listState, totalCount)
                                unreadCount.intValue = 0
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 6.dp),
                ) {
                    Text(
                        text = "有 ${unreadCount.intValue} 条新消息",
                        color = Color.White,
                        fontSize = 13.sp,
                    )
                }
            }
        }

        // replyTarget is copied to a local value so the null check smart-casts for the lines
        // below.
        val quoted = replyTarget
        if (quoted != null) {
            // The reply bar sits above the input while a message is quoted; its close button only
            // clears the quote and leaves any typed text.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(chatBackgroundColor)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .background(inputBackgroundColor)
                        .border(0.5.dp, dividerColor, RoundedCornerShape(8.dp))
                        .padding(horizontal = 12.dp, vertical = 8.dp),
                ) {
                    Text(
                        text = "回复 ${quoted.userNickname}",
                        color = secondaryTextColor,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    Text(
                        text = messagePreviewText(quoted.type, quoted.content, quoted.status),
                        color = secondaryTextColor,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                IconButton(
                    onClick = { replyTarget = null },
                    modifier = Modifier.size(34.dp),
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = secondaryTextColor,
                    )
                }
            }
        }

        HorizontalDivider(thickness = 0.5.dp, color = dividerColor)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(chatBackgroundColor)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The input row depends on chatJoined: false shows a join button, a known true value
            // shows the text field and send button, and null (membership still unknown) shows a
            // spinner.
            if (chatJoined == false) {
                Button(
                    onClick = onJoinClick,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = "加入群聊")
                }
            } else if (chatJoined == false) {
                Button(
                    onClick = onJoinClick,
                    modifier = Modifier.weight(1f),
                ) {
                    Text(text = "进入聊天")
                }
            } else if (chatJoined != null) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(inputBackgroundColor)
                        .padding(horizontal = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The field is wired to focusRequester so choosing Reply in the action sheet
                    // can move focus here, and inputFocused feeds the keyboard scroll effect
                    // above.
                    BasicTextField(
                        value = inputText,
                        onValueChange = { inputText = it },
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(focusRequester)
                            .onFocusChanged { inputFocused = it.isFocused },
                        textStyle = TextStyle(color = primaryTextColor, fontSize = 15.sp),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                        keyboardActions = KeyboardActions(onSend = {
                            val text = inputText.trim()
                            if (text.isNotEmpty()) {
                                // replyTarget is passed before it is cleared, so the sent message
                                // carries the quote; the input is emptied only when trimmed text
                                // is not empty, so blank text sends nothing.
                                viewModel.sendMessage(text, replyTarget)
                                inputText = ""
                                replyTarget = null
                                scope.launch { repeatWithDelay(listState, totalCount) }
                            }
                        }),
                        singleLine = true,
                        cursorBrush = SolidColor(accentColor),
                        decorationBox = { innerTextField ->
                            Box(contentAlignment = Alignment.CenterStart) {
                                // The hint naming the quoted user shows only while the field is
                                // empty and a reply target exists; innerTextField is drawn after
                                // it so the cursor sits on top.
                                val target = replyTarget
                                if (inputText.isEmpty() && target != null) {
                                    Text(
                                        text = "回复 ${target.userNickname}",
                                        color = secondaryTextColor,
                                        fontSize = 15.sp,
                                    )
                                }
                                innerTextField()
                            }
                        },
                    )
                }
                // The send button turns grey when the trimmed text is empty; a tap then does
                // nothing, and a non-empty tap follows the same steps as the keyboard Send action.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(20.dp))
                        .background(if (inputText.trim().isNotEmpty()) accentColor else Color(0xFFD1D5DB))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                        ) {
                            val text = inputText.trim()
                            if (text.isNotEmpty()) {
                                viewModel.sendMessage(text, replyTarget)
                                inputText = ""
                                replyTarget = null
                                scope.launch { repeatWithDelay(listState, totalCount) }
                            }
                        }
                        .padding(10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = Icons.Filled.Send,
                        contentDescription = "发送",
                        modifier = Modifier.size(18.dp),
                        tint = Color.White,
                    )
                }
            } else {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(40.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = secondaryTextColor,
                        strokeWidth = 2.dp,
                    )
                }
            }
        }
    }

    // isOwner may still be null while loading; it is treated as false for the sheet.
    if (showGroupInfo) {
        ModalBottomSheet(
            onDismissRequest = { showGroupInfo = false },
            containerColor = chatBackgroundColor,
        ) {
            GroupInfoSheetContent(viewModel, groupName, members, isOwner ?: false, onUserClick)
        }
    }

    val selected = selectedMessage
    // A non-null selectedMessage opens the action sheet; each action sets it back to null, which
    // closes the sheet on the next composition.
    if (selected != null) {
        MessageActions(
            item = selected,
            userId = currentUserId,
            canDelete = isAdmin,
            onDismiss = { selectedMessage = null },
            onReply = {
                replyTarget = selected
                selectedMessage = null
                scope.launch { focusRequester.requestFocus() }
            },
            onRecall = {
                viewModel.sendMessageEvent(selected.id, "recall_message", "已撤回", "撤回失败")
                selectedMessage = null
            },
            onDelete = {
                viewModel.sendMessageEvent(selected.id, "delete_message", "已删除", "删除失败")
                selectedMessage = null
            },
        )
    }

    // The first time rows exist, the list jumps to the bottom once; initialScrollDone then keeps
    // later count changes from running this again.
    LaunchedEffect(totalCount, initialScrollDone) {
        if (!initialScrollDone && totalCount > 0) {
            repeatWithDelay(listState, totalCount)
            initialScrollDone = true
        }
    }
    // Runs whenever the number of pending messages changes, and scrolls only while at least one is
    // still pending.
    LaunchedEffect(pendingMessages.size) {
        if (pendingMessages.isNotEmpty()) {
            repeatWithDelay(listState, totalCount)
        }
    }
    // The first run only records the last id. Later, a changed last id either scrolls down, if the
    // user was at the bottom, or adds one unread; for example, ids 100 then 101 while reading
    // older messages give one unread.
    LaunchedEffect(totalCount, lastMessageId) {
        val previousId = lastSeenMessageId
        lastSeenMessageId = lastMessageId
        if (previousId != null && lastMessageId != null && lastMessageId != previousId) {
            if (isAtBottom) {
                repeatWithDelay(listState, totalCount)
            } else {
                unreadCount.intValue += 1
            }
        }
    }
    // Reaching the bottom by any means, scrolling by hand included, clears the unread count.
    LaunchedEffect(isAtBottom) {
        if (isAtBottom) {
            unreadCount.intValue = 0
        }
    }
}

/**
 * A bordered tile with a small label above a large bold value; the caller sets its size through
 * the modifier.
 */
@Composable
fun LabelWithValue(
    label: String,
    value: String,
    modifier: Modifier,
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .border(0.5.dp, dividerColor, RoundedCornerShape(10.dp))
            .background(chatBackgroundColor)
            .padding(horizontal = 14.dp, vertical = 12.dp),
    ) {
        Text(
            text = label,
            fontSize = 12.sp,
            color = secondaryTextColor,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = value,
            fontSize = 24.sp,
            color = primaryTextColor,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * A full-width row for bottom sheets: the icon slot, then the text, the whole row clickable
 * without a ripple.
 */
@Composable
fun IconTextRow(
    icon: @Composable () -> Unit,
    text: String,
    color: Color = primaryTextColor,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(chatBackgroundColor)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick,
            )
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Text(
            text = text,
            fontSize = 16.sp,
            color = color,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MessageActions(
    item: GroupMessageListItem,
    userId: Int?,
    canDelete: Boolean,
    onDismiss: () -> Unit,
    onReply: () -> Unit,
    onRecall: () -> Unit,
    onDelete: () -> Unit,
) {
    // Reply is offered only for messages with normal status, so recalled or deleted messages
    // cannot be quoted.
    val copyEnabled = item.status == "normal"
    // Recall rules live in canRecall: one's own normal message within two minutes of sending.
    val canRecall = canRecall(item, userId)
    // Delete is shown to callers allowed to delete, except on messages already deleted; a recalled
    // message can still be deleted.
    val showLongPress = canDelete && item.status != "deleted"

    // When no condition holds, the sheet opens with an empty column and can only be dismissed.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = chatBackgroundColor,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            if (copyEnabled) {
                IconTextRow(
                    icon = { Icon(Icons.Filled.Reply, contentDescription = null, tint = primaryTextColor) },
                    text = "回复",
                    onClick = onReply,
                )
            }
            if (canRecall) {
                IconTextRow(
                    icon = { Icon(Icons.Filled.Undo, contentDescription = null, tint = primaryTextColor) },
                    text = "撤回",
                    onClick = onRecall,
                )
            }
            if (showLongPress) {
                IconTextRow(
                    icon = { Icon(Icons.Filled.Delete, contentDescription = null, tint = primaryTextColor) },
                    text = "删除",
                    onClick = onDelete,
                )
            }
        }
    }
}

@Composable
fun MessageText(
    text: String,
    isSelf: Boolean,
) {
    // Own messages get accent bubbles with white text; others get grey bubbles with dark text.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (isSelf) accentColor else otherBubbleColor)
            .padding(horizontal = 12.dp, vertical = 9.dp),
    ) {
        Text(
            text = text,
            fontSize = 14.sp,
            color = if (isSelf) Color.White else primaryTextColor,
            lineHeight = 20.sp,
        )
    }
}

@Composable
fun PendingMessageBubble(
    message: PendingGroupMessage,
    name: String,
    avatarUrl: String?,
    formatTime: (Instant) -> String,
) {
    // Pending messages are always the user's own, so the row is always right-aligned and uses the
    // nickname passed in, or a generic label when it is blank.
    val displayName = if (name.isBlank()) "用户" else name
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.Top,
    ) {
        Column(
            modifier = Modifier.padding(start = 48.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = displayName,
                modifier = Modifier.padding(start = 2.dp, end = 2.dp, bottom = 4.dp),
                color = secondaryTextColor,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            )
            if (message.replyToMessageId != null) {
                ReplyPreview(
                    nickname = message.replyToUserNickname ?: "",
                    vipIconUrl = message.replyToUserVipIconUrl,
                    achievementIconUrl = message.replyToUserAchievementIconUrl,
                    preview = messagePreviewText(
                        message.replyToType ?: "text",
                        message.replyToContent ?: "",
                        message.replyToStatus ?: "normal",
                    ),
                    isSelf = true,
                )
                Spacer(modifier = Modifier.height(4.dp))
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spinner beside the text marks the message as not yet confirmed; it
                // disappears when the view model drops the item from its pending list.
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = secondaryTextColor,
                    strokeWidth = 2.dp,
                )
                MessageText(text = message.content, isSelf = true)
            }
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = formatTime(message.createdAt),
                color = secondaryTextColor.copy(alpha = 0.75f),
                fontSize = 11.sp,
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The avatar's click does nothing for pending messages.
        UserAvatarWithName(
            avatarUrl = avatarUrl,
            name = displayName,
            userId = message.senderUserId,
            size = 32,
            fontSize = 13,
            onClick = {},
        )
    }
}

@Composable
fun ReplyPreview(
    nickname: String,
    vipIconUrl: String?,
    achievementIconUrl: String?,
    preview: String,
    isSelf: Boolean,
) {
    // The preview aligns to the same side as the bubble that quotes it; the body is cut to two
    // lines with an ellipsis.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(inputBackgroundColor)
            .border(0.5.dp, dividerColor, RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp, vertical = 7.dp),
        horizontalAlignment = if (isSelf) Alignment.End else Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = nickname,
                color = primaryTextColor,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            VipIcon(vipIconUrl, Modifier)
            AchievementIcon(achievementIconUrl, Modifier)
        }
        Text(
            text = preview,
            color = secondaryTextColor,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
fun SkeletonPlaceholder(
    modifier: Modifier,
) {
    // The shimmer is a gradient of base, highlight and base colours whose end point moves from the
    // origin to (1000, 1000) pixels every 1.2 seconds with linear easing, then restarts.
    val baseColor = MaterialTheme.colorScheme.surfaceVariant
    val highlightColor = Color.White.copy(alpha = 0.6f)
    val transition = rememberInfiniteTransition(label = "skeletonShimmer")
    val offset by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 1200, easing = LinearEasing)),
        label = "offsetAnim",
    )
    val brush = Brush.linearGradient(
        colors = listOf(
            baseColor,
            highlightColor,
            baseColor,
        ),
        start = Offset.Zero,
        end = Offset(offset, offset),
    )
    // The placeholder has a fixed 120dp height, so the row may change height when the real album
    // card replaces it.
    Card(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .background(brush),
        )
    }
}

@Composable
fun SystemNotice(
    text: String,
) {
    // A bordered pill with no fill, used in place of the body of a recalled or deleted message.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(14.dp))
            .border(0.5.dp, dividerColor, RoundedCornerShape(14.dp))
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        Text(
            text = text,
            fontSize = 13.sp,
            color = secondaryTextColor,
        )
    }
}

// Scrolls to the last item several times, with growing pauses in between.
suspend fun repeatWithDelay(listState: LazyListState, pageSize: Int) {
    // A non-positive count returns without scrolling. Otherwise the same last index is scrolled to
    // four times, at roughly 0, 80, 200 and 380 ms, so that if the viewport changes size during
    // those pauses, for example while the keyboard padding changes, the later calls settle on the
    // same row. A count of 32 targets index 31.
    if (pageSize <= 0) return
    val lastIndex = maxOf(0, pageSize - 1)
    listState.scrollToItem(lastIndex)
    delay(80L)
    listState.scrollToItem(lastIndex)
    delay(120L)
    listState.scrollToItem(lastIndex)
    delay(180L)
    listState.scrollToItem(lastIndex)
}

fun canRecall(item: GroupMessageListItem, userId: Int?): Boolean {
    val createdAt = item.createdAt.toEpochMilliseconds()
    // The deadline is two minutes before now. A message sent 90 seconds ago has createdAt after
    // the deadline and passes, while one sent 3 minutes ago fails; a null userId never passes.
    val recallDeadline = Clock.System.now().toEpochMilliseconds() - 2 * 60 * 1000L
    return userId != null &&
        item.senderUserId == userId &&
        item.status == "normal" &&
        recallDeadline <= createdAt
}

/**
 * Status is checked before type, so a recalled card previews as the recall notice, not as the card
 * label; any type other than card previews its raw content.
 */
fun messagePreviewText(type: String, content: String, status: String): String {
    return when (status) {
        "recalled" -> "消息已被撤回"
        "deleted" -> "消息已被管理员删除"
        else -> when (type) {
            "card" -> "[作品卡片]"
            else -> content
        }
    }
}

/**
 * Content that is null, empty or not a JSON object makes JSONObject throw, and runCatching turns
 * that into null. optInt returns 0 when the key is missing, and takeIf turns 0 into null. For
 * example, an albumId of 42 gives 42, while an albumId of 0 or plain text gives null.
 */
fun parseAlbumId(content: String?): Int? {
    return runCatching {
        val json = JSONObject(content.orEmpty())
        json.optInt("albumId").takeIf { it != 0 }
    }.getOrNull()
}
