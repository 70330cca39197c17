// Stand-ins for the Compose names the points screen (PointsUiKt) calls: RoundedCornerShape(dp) (RoundedCornerShapeKt
// .roundedCorner), Modifier.clip (ShapesKt), CardDefaults.cardColors(containerColor) (CardColorsKt), the row policy
// (RowKt.rowMeasurePolicy) and Arrangement.Start / Arrangement.Top (ArrangementDefaults).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** RoundedCornerShape(radius.dp) under the holder name RoundedCornerShapeKt. */
object RoundedCornerShapeKt {
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** Modifier.clip(shape) under the holder name ShapesKt. */
object ShapesKt {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** CardDefaults.cardColors(containerColor) under the holder name CardColorsKt. */
object CardColorsKt {
    @JvmStatic @JvmName("cardColors") fun cardColors(container: Color, composer: Composer, changed: Int): CardColorSet = CardStyles.colors(container, composer, 0)
}

/** RowKt.rowMeasurePolicy under its own holder name. */
object RowKt {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Arrangement.Start (a row's default) and Arrangement.Top (a column's default) under the holder name ArrangementDefaults. */
object ArrangementDefaults {
    @JvmField val ROW_HORIZONTAL: HorizontalArrangement = HorizontalArrangementOf(Arrangement.Start)
    @JvmField val TOP: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)
}
