package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A page's error (the growth page's exchange error): shown in a dialog while there is one; its button dismisses it. */
@Composable
fun ErrorDialog(error: String?, onDismiss: () -> Unit) {
    if (error != null) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
            text = { Text(error) },
        )
    }
}
