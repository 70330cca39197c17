/*
 * Draws the new-message banner as a rounded dark surface below the status bar. It holds a bold
 * one-line title, a subtitle of up to two lines and two text buttons. Tapping the whole surface or
 * the first button calls onOpen, and the second button calls onDismiss. Nothing is drawn while
 * visible is false, so callers hide the banner by flipping that flag.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The app root's banner for a new message (RouteLambda): while visible, the sender and the text, a tap (or the open
 * button) opening the message's chat and the dismiss button hiding it.
 */
@Composable
fun MessagesBar(
    visible: Boolean, title: String, subtitle: String, primaryLabel: String, secondaryLabel: String,
    onOpen: ClickAction, onDismiss: ClickAction, modifier: Modifier,
) {
    // Returning early emits no layout at all, so a hidden banner takes no space on screen.
    if (!visible) return
    Surface(
        modifier.statusBarsPadding().padding(12.dp).fillMaxWidth().clickable { onOpen.invoke() },
        shape = RoundedCornerShape(12.dp), color = Color(0xFF333333), contentColor = Color.White, shadowElevation = 6.dp,
    ) {
        Row(Modifier.padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text whatever width the two buttons leave, so long text
            // ellipsizes instead of pushing the buttons off.
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(subtitle, maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
            TextButton(onClick = { onOpen.invoke() }) { Text(primaryLabel, color = Color(0xFF8AB4F8)) }
            TextButton(onClick = { onDismiss.invoke() }) { Text(secondaryLabel, color = Color.LightGray) }
        }
    }
}
