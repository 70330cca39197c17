// Stand-ins for R8-merged layout holders under misleading readable names, and the policy alias types their results are
// kept in: PainterResourcesKt (BoxKt: box policies, Box), BorderKt (BorderKt.border plus column and row policies), BoxKt
// (box policies; its four-argument forms are RowKt.rowMeasurePolicy). PainterResource, BorderModifier and BorderBrush are
// MeasurePolicy aliases that LayoutPolicy (every policy these return) implements.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.Modifier as RealModifier

interface PainterResource : MeasurePolicy

interface BorderModifier : MeasurePolicy

interface BorderBrush : MeasurePolicy

object PainterResourcesKt {
    @JvmStatic fun painterResource(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun box(modifier: RealModifier?, composer: Composer, changed: Int) = o60.a(modifier, composer, changed)
    @JvmStatic fun a(modifier: RealModifier?, composer: Composer, changed: Int) = o60.a(modifier, composer, changed)
    /** The box policy for a horizontal alignment, centred vertically (the group-message banner, ContributionCardContent). */
    @JvmStatic fun painterResource(alignment: TextColorProvider, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxPolicies.create(BoxAlignments.centredVertically(alignment), propagateMinConstraints)
}

object BorderKt {
    @JvmStatic @JvmName("border")
    fun border(m: RealModifier?, width: Float, color: Color, shape: Shape): ModifierChain = BorderModifiers.border(m, width, color, shape)
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
    @JvmStatic fun boxMeasure(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

object BoxKt {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy = BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun rememberBoxMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
