// The error banner the login screen shows over its form: the message, dismissed by a tap or after a few seconds.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

@Composable
fun ErrorBanner(message: String?, onDismiss: () -> Unit) {
    // A null message draws nothing and starts no timer.
    if (message == null) return
    // Keyed on the text, so a different message restarts the three-second timer, while the same
    // text again keeps the running one.
    LaunchedEffect(message) {
        delay(3000)
        onDismiss()
    }
    // The first padding comes before the background, so it is a margin around the coloured box;
    // the inner padding sits inside the clickable area.
    Box(
        Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(16.dp)
            .background(Color(0xFFE53935), RoundedCornerShape(8.dp))
            .clickable(onClick = onDismiss)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(message, color = Color.White, fontSize = 14.sp)
    }
}
