// Stand-in for SuspendingPointerInputFilterKt under its obfuscated name sx5: b is pointerInput(key1, key2, handler).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object sx5 {
    @JvmStatic fun b(m: Modifier?, key1: Any?, key2: Any?, handler: PointerInputEventHandler): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).pointerInput(key1, key2, handler))
}
