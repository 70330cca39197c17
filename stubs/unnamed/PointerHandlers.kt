// Stand-ins for the pointer input pieces the first commit's copy of material3's top app bar names: an empty handler
// (PointerHandlers.DEFAULT_HANDLER: pointerInput(Unit) {}, which keeps touches from passing through the bar) and
// Modifier.pointerInput(key, handler) under the holder PointerModifiers.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier as RealModifier

object PointerHandlers {
    @JvmField val DEFAULT_HANDLER = PointerInputEventHandler { }
}

object PointerModifiers {
    @JvmStatic fun pointerInput(m: RealModifier?, key: Any?, handler: PointerInputEventHandler): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).pointerInput(key, handler))
}
