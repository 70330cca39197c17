// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name r68: a is border(width dp, colour, shape).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object r68 {
    @JvmStatic fun a(m: Modifier?, width: Float, color: Long, shape: Shape): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).border(width.dp, Color(color.toULong()), shape))
}
