/*
 * Draws the captured text at 11sp, padded 8dp horizontally and 3dp vertically, in the captured
 * colour; invoke ignores the variant.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** An R8-merged composable group. Variant 1: ContributionUi.StatusBadge's text in its colour. */
class fi(private val color: Long, private val text: String, private val variant: Int) : zc2 {
    /**
     * The Long holds Compose's packed colour bits, and Color is rebuilt from them as ULong without
     * any conversion.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        (composer as Composer).call { Text(text, Modifier.padding(horizontal = 8.dp, vertical = 3.dp), color = Color(color.toULong()), fontSize = 11.sp) }
        return Unit
    }
}
