/*
 * Loads and lists the signed-in user's customer-service conversations. On first composition it
 * asks the view model to load them, then collects the view model's conversations flow as state, so
 * each new list the view model publishes redraws the rows. The rows are keyed by conversationId,
 * and each row gets the view model's formatTime to turn the last message's time into text. A tap
 * sends only that conversation's id to the caller, so navigation stays outside this screen.
 */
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser

/**
 * Route.CustomerServiceUsers: the signed-in user's customer-service conversations (the peer, the last message, its
 * time and the unread count), loaded when the screen opens; a row opens that conversation.
 */
@Composable
fun CustomerServiceUsersScreen(
    onBack: () -> Unit,
    onConversationClick: (Int) -> Unit,
    viewModel: CustomerServiceChatViewModel = viewModel(),
) {
    // Keyed on the view model, so the load runs once per view model instance and not again on each
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.loadConversations() }
    val conversations by viewModel.conversations.collectAsState()
    Column(Modifier.fillMaxSize().background(Color.White)) {
        Box(Modifier.fillMaxWidth().height(58.dp)) {
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.CenterStart).size(48.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
            Text("客服消息", Modifier.align(Alignment.Center), color = PrimaryTextColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        HorizontalDivider(thickness = 0.5.dp, color = DisabledColor)
        LazyColumn(Modifier.fillMaxSize()) {
            // Keys keep each row's item state attached to its conversation when the list reorders;
            // LazyColumn rejects duplicate keys, so two entries with the same conversationId
            // cannot both be shown.
            items(conversations, key = { it.conversationId }) { user ->
                ConversationItem(user, viewModel::formatTime) { onConversationClick(user.conversationId) }
            }
        }
    }
}

/** One conversation row: the peer's avatar and nickname, the last message, its time and the unread badge. */
@Composable
fun ConversationItem(user: NetworkCustomerServiceConversationUser, relativeTime: (DateFormats) -> String, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded area of the row is the tap target, not
    // just its content.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CustomerServiceAvatar(userId = user.userId, nickname = user.nickname, avatarUrl = user.avatarUrl, size = 44)
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The nickname takes all the free width and ellipsises, which keeps the time
                // pinned to the row's end.
                Text(user.nickname, Modifier.weight(1f), color = PrimaryTextColor, fontSize = 15.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // No time is drawn when lastMessageAt is null; otherwise the caller's formatter
                // produces the text.
                user.lastMessageAt?.let { Text(relativeTime(it), color = SecondaryTextColor, fontSize = 12.sp) }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null last message is shown as an empty string, so the second line is still
                // laid out.
                Text(user.lastMessage ?: "", Modifier.weight(1f), color = SecondaryTextColor, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (user.unreadCount > 0) {
                    Box(Modifier.background(Color(0xFFEF4444), CircleShape).padding(horizontal = 6.dp, vertical = 1.dp)) {
                        // The badge text is capped: 7 shows as "7" and 150 as "99+"; a count of 0
                        // or less skips the badge entirely.
                        Text(if (user.unreadCount > 99) "99+" else user.unreadCount.toString(), color = Color.White, fontSize = 11.sp)
                    }
                }
            }
        }
    }
}
