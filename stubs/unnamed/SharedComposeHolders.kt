// Stand-ins for Compose holders that several screens call under obfuscated or readable names: sc8 (HorizontalDivider),
// zk7 (IconButton), RowLayouts/RowLayout (rowMeasurePolicy), BoxMeasurePolicy (a box measure policy type),
// ProgressIndicatorKt (circular/linear progress, kt4's arguments), ButtonKt (Button/OutlinedButton, y68's arguments),
// la3 (LazyItemScope: the item lambdas' first argument, handed over as LazyItemScopeOf by ComposableLambdas).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier as RealModifier

/** material3 HorizontalDivider (obfuscated holder): a(modifier, thickness, color, composer, changed, defaults). */
object sc8 {
    @JvmStatic @JvmName("a")
    fun a(modifier: RealModifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults)
}

/** material3 IconButton (obfuscated holder): a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
object zk7 {
    @JvmStatic fun a(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, source: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors as? IconButtonColors, source, content, composer, changed, defaults)
}

/** RowKt.rowMeasurePolicy under the holder name RowLayouts. */
object RowLayouts {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** RowKt.rowMeasurePolicy under the holder name RowLayout. */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** A box's MeasurePolicy under the name BoxMeasurePolicy (LayoutPolicy, which the box policy factories return, is one). */
interface BoxMeasurePolicy : MeasurePolicy

/** material3 ProgressIndicatorKt under the holder name ProgressIndicatorKt (kt4's arguments). */
object ProgressIndicatorKt {
    @JvmStatic @JvmName("circular")
    fun circular(modifier: RealModifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int, gapSize: Dp, composer: Composer, changed: Int, defaults: Int) =
        kt4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic @JvmName("LoadingIndicator")
    fun loadingIndicator(modifier: RealModifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int, gapSize: Dp, composer: Composer, changed: Int, defaults: Int) =
        kt4.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic @JvmName("linearProgress")
    fun linearProgress(progress: Function0<*>, modifier: RealModifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp,
                       drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        kt4.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
    @JvmStatic @JvmName("ProgressCircle")
    fun progressCircle(progress: Function0<*>, modifier: RealModifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp,
                       drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        kt4.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults)
}

/** material3 ButtonKt under the holder name ButtonKt: Button and c (OutlinedButton), y68's arguments. */
object ButtonKt {
    @JvmStatic fun Button(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = y68.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    @JvmStatic fun c(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = y68.c(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults)
    /** material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding): the 11-argument Button. */
    @JvmStatic fun Button(
        text: Any?, onClick: Function0<*>, modifier: RealModifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean, colors: Any?,
        contentPadding: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        androidx.compose.material3.DropdownMenuItem(
            text = { ComposableCalls.invoke2(text, ee2.wrap(androidx.compose.runtime.currentComposer), 0) },
            onClick = { onClick.invoke() },
            modifier = ModifierChain.unwrap(modifier),
            leadingIcon = leadingIcon?.let { icon -> { ComposableCalls.invoke2(icon, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
            trailingIcon = trailingIcon?.let { icon -> { ComposableCalls.invoke2(icon, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } },
            enabled = defaults and 32 != 0 || enabled,
            colors = colors as? androidx.compose.material3.MenuItemColors ?: androidx.compose.material3.MenuDefaults.itemColors(),
            contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
                ?: androidx.compose.material3.MenuDefaults.DropdownMenuItemContentPadding,
        )
    }
}

/** androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name la3. */
interface la3 : LazyItemScope

/** A real LazyItemScope under the la3 alias (ComposableLambdas hands item lambdas this). */
class LazyItemScopeOf(@JvmField val real: LazyItemScope) : la3, ListItemScope, ActionScope, LazyItemScope by real {
    override fun equals(other: Any?) = other is LazyItemScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}
