// Stand-in for Modifier.pointerInput(key, handler) under the holder name PointerInputModifiers.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: Modifier?, key: Any?, handler: PointerInputEventHandler): Modifier =
        (modifier ?: Modifier).pointerInput(key, handler)
}
