@file:JvmName("ErrorTextKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/*
 * A screen's error message: while there is one, a dialog shows it; dismissing it or its button calls onDismiss
 * (the screen's clearError). Called from Java with the composer and changed mask.
 */
fun show(message: String?, onDismiss: Function0<*>, composer: Composer, changed: Int) {
    if (message == null) return
    composer.call {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("确定") } },
            text = { Text(message) },
        )
    }
}
