/*
 * Draws a dashed rounded-rectangle border over the whole draw area in the captured colour; invoke
 * ignores the variant.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** An R8-merged draw lambda group. Variant 2: ContributionUi.LoadingIndicator's dashed rounded border in the given colour. */
class ii(private val color: Long, private val variant: Int) : lc2 {
    override fun invoke(scope: Any?): Any? {
        val draw = (scope as dq1).real
        with(draw) {
            // Lengths are turned into pixels through the draw scope's density. At density 2 the
            // stroke is 3px wide, with 12px dashes and 8px gaps.
            val stroke = Stroke(width = 1.5.dp.toPx(), pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx())))
            // The corner radius is 12dp, so it is 24px at density 2.
            drawRoundRect(Color(color.toULong()), cornerRadius = CornerRadius(12.dp.toPx()), style = stroke)
        }
        return Unit
    }
}
