/*
 * Renders the messages tab as one lazy list: an optional customer-service entry row above the
 * paged groups, both drawn by a single private row composable that lays out avatar, name, time,
 * preview and unread marks. The group list view model supplies the paged groups, a notice text and
 * the sets of unread and muted group ids, while the customer-service view model supplies the
 * entry, formats times and finds the user's own conversation. The screen starts both loads when it
 * enters composition. Two more composables draw plain text lists of AI actors and of actors, each
 * row handing its item to a callback.
 */
@file:JvmName("ChatListComponents")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import love.yuntu.app.data.network.models.NetworkCustomerServiceEntry
import love.yuntu.app.data.network.models.NetworkGroup

/*
 * The messages tab (Route.Group): the customer-service entry above the groups (paged, with the unread and muted
 * marks the group list keeps). The entry opens the user's conversation with customer service, or for the service
 * account the list of conversations; a group opens its chat.
 */

@Composable
fun MessageListScreen(
    onGroupClick: (Int) -> Unit,
    onCustomerServiceConversation: (Int) -> Unit,
    onCustomerServiceUsers: () -> Unit,
    groupListViewModel: GroupListViewModel = viewModel(),
    customerServiceViewModel: CustomerServiceChatViewModel = viewModel(),
) {
    // Keyed on the customer-service view model, so the entry load and the group refresh run when
    // that instance first composes (or is replaced), not on every recomposition.
    LaunchedEffect(customerServiceViewModel) {
        customerServiceViewModel.loadEntry()
        groupListViewModel.refresh()
    }
    val state by groupListViewModel.groupListState.collectAsState()
    val entry by customerServiceViewModel.entry.collectAsState()
    val groups = state.groups.collectAsLazyPagingItems()
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth().height(52.dp)) {
            Text("消息", Modifier.align(Alignment.Center), color = PrimaryTextColor, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        // The notice bar appears only for a non-empty notice string.
        if (state.notice.isNotEmpty()) {
            Text(state.notice, Modifier.fillMaxWidth().background(Color(0xFFFFF7E6)).padding(horizontal = 16.dp, vertical = 8.dp), color = SecondaryTextColor, fontSize = 13.sp)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // The entry row is added only once the entry has loaded (non-null) and is enabled; its
            // fixed key keeps it distinct from the group rows.
            entry?.takeIf { it.enabled }?.let { current ->
                item(key = "customer-service") {
                    CustomerServiceEntryItem(current, customerServiceViewModel::formatTime) {
                        // The service account goes to the list of conversations; any other user's
                        // own conversation id is fetched in the composable's scope, and nothing
                        // opens if that id comes back null.
                        if (current.isServiceUser) {
                            onCustomerServiceUsers()
                        } else {
                            scope.launch { customerServiceViewModel.ownConversationId()?.let(onCustomerServiceConversation) }
                        }
                    }
                    HorizontalDivider(thickness = 0.5.dp, color = DisabledColor)
                }
            }
            // Null items (placeholders while a page loads) render nothing; reading groups[index]
            // is also what tells paging to fetch further pages.
            items(groups.itemCount) { index ->
                val group = groups[index] ?: return@items
                // The list knows which groups have unread messages, not how many: those get the dot.
                ConversationItem(
                    group,
                    0,
                    group.description.ifEmpty { null },
                    group.updatedAt,
                    customerServiceViewModel::formatTime,
                    unread = group.id in state.unreadGroupIds,
                    muted = group.id in state.mutedGroupIds,
                ) { onGroupClick(group.id) }
            }
        }
    }
}

/** The customer-service entry: the service's name, the last message and its time, the unread count. */
@Composable
fun CustomerServiceEntryItem(entry: NetworkCustomerServiceEntry, relativeTime: (DateFormats) -> String, onClick: () -> Unit) {
    // The service account sees a generic title; other users see the service user's nickname, or a
    // fallback when there is no service user, whose avatar id then falls back to 0.
    val name = if (entry.isServiceUser) "客服消息" else entry.serviceUser?.nickname ?: "客服"
    // The entry passes its real unread count but never the dot or muted flags, so only the
    // numbered badge can appear on it.
    ChatListRow(entry.serviceUser?.id ?: 0, name, entry.lastMessage, entry.lastMessageAt, relativeTime, entry.unreadCount, false, false, onClick)
}

/** One group in the list: its name, a preview line, the time of its last activity, unread and muted marks. */
@Composable
fun ConversationItem(
    group: NetworkGroup,
    unreadCount: Int,
    lastMessage: String?,
    lastMessageTime: DateFormats?,
    formatTime: (DateFormats) -> String,
    unread: Boolean = false,
    muted: Boolean = false,
    onClick: () -> Unit,
) = ChatListRow(group.id, group.name, lastMessage, lastMessageTime, formatTime, unreadCount, unread, muted, onClick)

/**
 * Shared row for the entry and the groups: the name and preview take the width left over and
 * ellipsize at one line, while the time and marks keep their own size.
 */
@Composable
private fun ChatListRow(
    avatarId: Int, name: String, preview: String?, time: DateFormats?, formatTime: (DateFormats) -> String,
    unreadCount: Int, unreadDot: Boolean, muted: Boolean, onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // No avatar URL is ever passed, so the avatar is built from the id and name alone.
        CustomerServiceAvatar(userId = avatarId, nickname = name, avatarUrl = null, size = 44)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f), color = PrimaryTextColor, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                time?.let { Text(formatTime(it), color = SecondaryTextColor, fontSize = 12.sp) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(preview ?: "", Modifier.weight(1f), color = SecondaryTextColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (muted) Text("免打扰", color = SecondaryTextColor, fontSize = 11.sp)
                // A positive count on an unmuted row shows a number capped at 99+ (150 shows 99+);
                // a muted row with a count, or any row with the dot flag, shows only the small
                // dot. Groups pass a count of 0, so an unread group gets the dot even when muted,
                // next to the muted label.
                if (unreadCount > 0 && !muted) {
                    Box(Modifier.padding(start = 6.dp).size(18.dp).background(Color(0xFFEF4444), CircleShape), contentAlignment = Alignment.Center) {
                        Text(if (unreadCount > 99) "99+" else unreadCount.toString(), color = Color.White, fontSize = 10.sp)
                    }
                } else if (unreadCount > 0 || unreadDot) {
                    Box(Modifier.padding(start = 6.dp).size(8.dp).background(Color(0xFFEF4444), CircleShape).semantics { contentDescription = "未读" })
                }
            }
        }
    }
}

/**
 * The AI chat entries (another version's messages tab, ComposeScreenLambda case 22, which nothing creates): one row per
 * AI actor, a tap hands the actor on; the header opens the AI chat.
 */
@Composable
fun AiChatEntrySection(actors: List<*>, onActorClick: (Any?) -> Unit, onOpen: () -> Unit) {
    // The header text opens the AI chat; below it comes one row per actor.
    Column(Modifier.fillMaxWidth()) {
        Text("AI 聊天", Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 12.dp), color = PrimaryTextColor, fontSize = 15.sp)
        actors.forEach { actor ->
            val name = (actor as? love.yuntu.app.data.network.models.NetworkAiActorItem)?.name ?: actor.toString()
            Text(name, Modifier.fillMaxWidth().clickable { onActorClick(actor) }.padding(horizontal = 16.dp, vertical = 10.dp), color = SecondaryTextColor, fontSize = 14.sp)
        }
    }
}

/** An actor's row in an actor list (SemanticAlbumListContent case 4, which nothing creates; the row is in no file): the name, a tap hands on. */
@Composable
fun ActorListItem(actor: love.yuntu.app.data.network.models.NetworkActorListItem, onClick: () -> Unit) {
    // A single text row per actor whose full width is clickable.
    Text(actor.name, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), color = PrimaryTextColor, fontSize = 15.sp)
}
