package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

// Text composables the text blocks' lambda group (ChatDialogLambda) calls, in their plainest working form: the label
// as a text of the theme's body style (TextBlocks), as a message's main line and as its secondary line (MessageTexts).

object TextBlocks {
    @JvmStatic fun render(text: String, composer: UiComposer, changed: Int) = composer.call { Text(text) }
}

object MessageTexts {
    @JvmStatic fun primary(text: String, composer: UiComposer, changed: Int) = composer.call { Text(text) }

    @JvmStatic fun secondary(text: String, composer: UiComposer, changed: Int) =
        composer.call { Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall) }
}
