package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import kotlinx.datetime.Instant
import kotlinx.datetime.toJavaInstant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

// The group chat screen's pieces that GroupChatUi names and no other file has.

/** The album a "card" message links to. */
typealias GroupAlbumCard = AlbumDetail

/** An album card's body: its cover and title. */
@Composable
fun GroupAlbumCardContent(album: GroupAlbumCard) {
    Column(modifier = Modifier.padding(8.dp)) {
        val cover = album.imgsUrl?.firstOrNull()?.toString()
        if (cover != null) {
            AsyncImage(model = cover, contentDescription = album.simpleTitle, modifier = Modifier.fillMaxWidth().height(120.dp), contentScale = ContentScale.Crop)
        }
        Text(text = album.simpleTitle ?: "", fontSize = 13.sp, maxLines = 2, modifier = Modifier.padding(top = 4.dp))
    }
}

/** A user's VIP badge, nothing when the user has none. */
@Composable
fun VipIcon(url: String?, modifier: Modifier = Modifier) {
    if (!url.isNullOrBlank()) {
        AsyncImage(model = url, contentDescription = null, modifier = modifier.size(16.dp))
    }
}

private val messageTimeFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm").withZone(ZoneId.systemDefault())

/** A message's time as the chat shows it, e.g. 03-14 09:05. */
fun messageTimestamp(time: Instant): String = messageTimeFormat.format(time.toJavaInstant())

/** The group info sheet: the group's name and its members; a member opens that user's profile. */
@Composable
fun GroupInfoSheetContent(viewModel: GroupDetailViewModel, groupName: String, members: List<GroupMember>, isOwner: Boolean, onUserClick: (Int) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = groupName, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Text(text = "群成员 (${members.size})" + if (isOwner) " · 群主" else "", fontSize = 13.sp, modifier = Modifier.padding(top = 8.dp, bottom = 4.dp))
        for (member in members) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onUserClick(member.userId) }.padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(model = member.avatarUrl, contentDescription = member.name, modifier = Modifier.size(32.dp).clip(CircleShape))
                Spacer(modifier = Modifier.width(10.dp))
                Text(text = member.name + if (member.online) " · 在线" else "", fontSize = 14.sp)
            }
        }
    }
}
