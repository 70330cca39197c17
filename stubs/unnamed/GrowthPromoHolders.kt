// Stand-ins for Compose pieces under the names the growth, promotion and membership screens use: the Alignment
// companion constants (AlignmentHolder), Brush.linearGradient with boxed colours (GradientBrush, as xf3), the
// progress lambda type of LinearProgressIndicator (ValueProducer) and its holder ProgressBars, and R8's outlined
// spacer-then-font-size helper (LayoutHelpers).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as RealModifier


/** Brush.linearGradient(colors, start, end) under the name GradientBrush: packed offsets, colours boxed as ColorUtils. */
open class GradientBrush(start: Long, end: Long, colors: List<*>) :
    xf3(start, end, colors.map { (it as? ColorUtils)?.value ?: (it as? AvatarColor)?.color ?: (it as? UiColor)?.value ?: it })

/** The same gradient under the name Sizes2 (colours boxed as AvatarColor). */
class Sizes2(start: Long, end: Long, colors: List<*>) : GradientBrush(start, end, colors)

/** The progress lambda (() -> Float) of LinearProgressIndicator under the name ValueProducer. */
interface ValueProducer : ClickAction

/** material3 LinearProgressIndicator (lambda progress) under the holder name ProgressBars; kt4.b's argument layout. */
object ProgressBars {
    @JvmStatic fun linearProgress(
        progress: ValueProducer, modifier: RealModifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = kt4.b(progress, modifier, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.graphics.Color(trackColor.toULong()), strokeCap,
        androidx.compose.ui.unit.Dp(gapSize), drawStopIndicator, composer, changed, defaults)
}


/** Alignment.Companion's row and column alignments under the holder name AlignmentHolder. */
object AlignmentHolder {
    @JvmField val rowAlignment: VerticalAlignment = VerticalAlignmentOf(Alignment.CenterVertically)
    @JvmField val columnAlignment: HorizontalAlignment = HorizontalAlignmentOf(Alignment.Start)
}

/** material3 ButtonDefaults under the holder name ButtonDefaultsHolder: contentPadding, colors (buttonColors with its mask). */
object ButtonDefaultsHolder {
    @JvmField val contentPadding: PaddingSpec = PaddingSpec(24f, 8f, 24f, 8f)
    @JvmStatic @JvmName("colors")
    fun colors(container: androidx.compose.ui.graphics.Color, content: androidx.compose.ui.graphics.Color, disabledContainer: androidx.compose.ui.graphics.Color,
               disabledContent: androidx.compose.ui.graphics.Color, composer: androidx.compose.runtime.Composer, defaults: Int): ButtonColorSet =
        ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults)
}

/** material3 Button under the holder name SwitchHelper (y68.a's argument layout); a ComposableBlock content goes as its lambda. */
object SwitchHelper {
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = y68.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, (content as? ComposableBlock)?.real ?: content, composer, changed, defaults)
}

/** R8's outlined string concatenation prefix + number + suffix under the holder name NumberFormats. */
object NumberFormats {
    @JvmStatic fun wrap(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}

/** material3 Button in the R8-trimmed layout (onClick, modifier, enabled, shape, colors, border, content) under ActionButtons. */
object ActionButtons {
    @JvmStatic fun button(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: q80?, border: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = Buttons.button(onClick, modifier, enabled, shape, colors, null, border, null, content, composer, changed, defaults)
}

/** material3 CircularProgressIndicator under the holder name ProgressViews (kt4.a's argument layout). */
object ProgressViews {
    @JvmStatic fun spinner(
        modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = kt4.a(modifier, androidx.compose.ui.graphics.Color(color.toULong()), androidx.compose.ui.unit.Dp(strokeWidth),
        androidx.compose.ui.graphics.Color(trackColor.toULong()), strokeCap, androidx.compose.ui.unit.Dp(gapSize), composer, changed, defaults)
}

/** R8's outlined "set the node's modifier, then RowScope.weight(weight, fill)" under the holder name RowWeights. */
object RowWeights {
    @JvmStatic fun setModifierWithWeight(
        composer: androidx.compose.runtime.Composer, modifier: RealModifier?, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean,
    ): WeightModifier {
        Updaters.set(setModifier, composer, modifier)
        return WeightModifier(weight, fill)
    }
}


/** Arrangement constants under the holder name ShapeHolder (despite the name): top (a column's), spaceBetween (a row's). */
object ShapeHolder {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical = b27.e
    @JvmField val spaceBetween: androidx.compose.foundation.layout.Arrangement.Horizontal = b27.h
    // the profile edit screen
    @JvmField val RECTANGLE = ShapeDefaults.rectangle
}


/** ClipKt.clip under the holder name ModifierHolder. */
object ModifierHolder {
    @JvmStatic fun clip(m: RealModifier?, shape: androidx.compose.ui.graphics.Shape): ModifierChain = Clips.clip(m, shape)
}

/** RowKt.rowMeasurePolicy under the holder name MeasurePolicies. */
object MeasurePolicies {
    @JvmStatic fun rowPolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                             composer: androidx.compose.runtime.Composer, changed: Int): RowPolicy = RowPolicies.create(arrangement, alignment, composer, changed)
}
