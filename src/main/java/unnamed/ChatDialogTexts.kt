package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

// Text composables the text blocks' lambda group (ChatDialogLambda) calls, in their plainest working form: the label
// as a message's main line and as its secondary line (MessageTexts).

object MessageTexts {
    @JvmStatic fun primary(text: String, composer: UiComposer, changed: Int) = composer.call { Text(text) }

    @JvmStatic fun secondary(text: String, composer: UiComposer, changed: Int) =
        composer.call { Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
}
