package unnamed

import androidx.compose.runtime.Composable

/**
 * The customer-service chat UI (CustomerServiceMessageUi.kt) under the holder name its callers use: the Java screens
 * and lambdas call its composables and colours as statics, the message-list effects read the "at bottom" flag.
 */
object CustomerServiceMessageUi {
    /** Whether the list shows its newest message (the flag the list keeps while scrolled to the bottom). */
    @JvmStatic fun readFlag(flag: jr5<Boolean>): Boolean = flag.value
}
