package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The bottom bar's pointer handler: with disableRipple, a press on the bar is consumed before the items see it in the
 * main pass, so they draw no ripple; otherwise it leaves the events alone.
 */
class TabPointerHandler(private val disableRipple: Boolean) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!disableRipple) return
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial)
            }
        }
    }
}
