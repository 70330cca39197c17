// Stand-ins for Compose holders under further readable names the first commit uses (TextUnits, TextUnitKt,
// PaddingModifiers, ColorLongFactory, Colors, AvatarColor, ContentScales, u27 clickable, kt4 progress indicators,
// IconViews/IconKt, FlowBuilder); each hands on to the same bridge as the other names.
package unnamed

import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)
private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** TextUnitKt.getSp under the holder name TextUnits (TextUnit as its packed long). */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("isSame") fun isSame(a: TextUnit, b: TextUnit): Boolean = a == b
    @JvmField val UNSPECIFIED: Long = TextSize.Unspecified
}

/** TextUnitKt.getSp under the holder name TextUnitKt (package unnamed); b is the same function. */
object TextUnitKt {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("b") fun b(value: Int): TextUnit = value.sp
}

/** PaddingKt under the holder name PaddingModifiers; the Mask and Default forms take the defaults mask last. */
object PaddingModifiers {
    @JvmStatic fun padding(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = dr7.j(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = dr7.j(m, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricDefault(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSymmetricWithMask(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun symmetricPadding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = dr7.j(m, horizontal, vertical)
    @JvmStatic fun paddingHV(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = dr7.j(m, horizontal, vertical)
    @JvmStatic fun paddingDefaults(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun partialPadding(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingWithMask(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = dr7.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingSides(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = dr7.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingDefault(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain = dr7.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun padded(m: RealModifier?, padding: PaddingValues): ModifierChain = m.m().padding(padding).chain()
    /** The one-argument call the first commit names padded (the top app bar's clipToBounds). */
    @JvmStatic fun padded(m: RealModifier?): ModifierChain = m.m().clipToBounds().chain()
}

/** ColorKt.Color(long) under the holder name ColorLongFactory. */
object ColorLongFactory {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun c(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun color(argb: Long): Long = ColorUtils.fromArgb(argb)
}

/** ColorKt and Color constants under the holder name Colors. */
object Colors {
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun argb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()
}

/** androidx.compose.ui.graphics.Color boxed under the name AvatarColor (field color), with Color.copy(alpha) first-alpha helpers. */
class AvatarColor(@JvmField val color: Long) {
    override fun equals(other: Any?) = other is AvatarColor && other.color == color
    override fun hashCode() = color.hashCode()

    companion object {
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** A bottom sheet's container colour (the collection member sheet): white. */
        @JvmField val sheetBackground: Long = Color.White.value.toLong()
        @JvmField val white: Long = WHITE
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val DARK_GRAY: Long = Color.DarkGray.value.toLong()
        /** The album pager's colours (SearchScreen): its background, the top fade's end and the search field's tint. */
        @JvmField val Default: Long = BLACK
        @JvmField val Tertiary: Long = Color.Transparent.value.toLong()
        @JvmField val Secondary: Long = WHITE
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}

/** androidx.compose.ui.layout.ContentScale under the type name ScaleMode. */
class ScaleMode(@JvmField val real: ContentScale) : ContentScale by real, ContentScaleMode

/** ContentScale.Companion under the holder name ContentScales. */
object ContentScales {
    @JvmField val crop = ScaleMode(ContentScale.Crop)
    @JvmField val CROP = crop
    @JvmField val Crop = crop
    @JvmField val FIT = ScaleMode(ContentScale.Fit)
}

/** ClickableKt (obfuscated): c = clickable$default (mask first), b = clickable(interactionSource, indication...) with its mask. */
object u27 {
    @JvmStatic fun c(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain =
        ClickModifiers.clickable(defaults, onClick, m, label, enabled)

    /**
     * The click label is always null in this form, since it takes no label argument; with bit 2
     * set, enabled becomes true, and with bit 4 set, role becomes null, which are the library's
     * defaults for those parameters.
     */
    @JvmStatic @JvmName("b") fun b(m: RealModifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?,
                     onClick: Function0<*>, defaults: Int): ModifierChain =
        m.m().clickable(interactionSource, indication, defaults.bit(2) || enabled, null, if (defaults.bit(4)) null else role) { onClick.invoke() }.chain()

    /** b as Java sees it (a Role parameter gives the function a mangled name): role is a Role or null. */
    @JvmStatic @JvmName("b") fun bFromJava(m: RealModifier?, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
                                           onClick: Function0<*>, defaults: Int): ModifierChain = b(m, interactionSource, indication, enabled, role as Role?, onClick, defaults)
}

/** material3 ProgressIndicatorKt (obfuscated): a circular, b linear (determinate), c linear (indeterminate). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object kt4 {
    /**
     * changed is never read here, whereas compiled Compose code uses those bits to skip an
     * unchanged call, so this indicator is always emitted anew; bit 0 of defaults is not read
     * either, so the modifier always comes from the argument.
     */
    @JvmStatic @JvmName("a")
    fun a(modifier: RealModifier?, color: Color, strokeWidth: Dp, trackColor: Color, strokeCap: Int, gapSize: Dp, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            CircularProgressIndicator(
                modifier = modifier.m(),
                color = if (defaults.bit(1)) ProgressIndicatorDefaults.circularColor else color,
                strokeWidth = if (defaults.bit(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth,
                trackColor = if (defaults.bit(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor,
                strokeCap = if (defaults.bit(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else capOf(strokeCap),
                gapSize = if (defaults.bit(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize,
            )
        }

    /**
     * As in a, changed is not read, and bits 0 and 1 of defaults are not checked, so progress and
     * modifier are always taken from the arguments; a null drawStopIndicator gets the default stop
     * drawing even when bit 6 is clear.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("b")
    fun b(progress: Function0<*>, modifier: RealModifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp, drawStopIndicator: Function1<*, *>?,
          composer: Composer, changed: Int, defaults: Int) = composer.call {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier.m(),
            color = if (defaults.bit(2)) ProgressIndicatorDefaults.linearColor else color,
            trackColor = if (defaults.bit(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
            strokeCap = if (defaults.bit(4)) ProgressIndicatorDefaults.LinearStrokeCap else capOf(strokeCap),
            gapSize = if (defaults.bit(5)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize,
            drawStopIndicator = if (defaults.bit(6) || drawStopIndicator == null) {
                { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, color, StrokeCap.Round) }
            } else {
                { (drawStopIndicator as Function1<DrawScope, Unit>).invoke(this) }
            },
        )
    }

    /**
     * This form takes no defaults mask and does not read changed, so color, trackColor, strokeCap
     * and gapSize are always used exactly as passed and must be real values from the caller rather
     * than defaulted.
     */
    @JvmStatic @JvmName("c")
    fun c(modifier: RealModifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Dp, composer: Composer, changed: Int) = composer.call {
        LinearProgressIndicator(modifier = modifier.m(), color = color, trackColor = trackColor, strokeCap = capOf(strokeCap), gapSize = gapSize)
    }

    /**
     * Codes 1 and 2 match the int values of StrokeCap.Round and StrokeCap.Square, and 0 matches
     * Butt; any other code also gives Butt here.
     */
    private fun capOf(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
}

/** material3 Icon under the holder name IconViews (an ImageVector alias or a Painter). */
object IconViews {
    @JvmStatic @JvmName("icon") fun icon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic @JvmName("painterIcon") fun painterIcon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic @JvmName("vectorIcon") fun vectorIcon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
}

/** material3 Icon under the holder name IconKt (package unnamed): icon, Icon and a are the same function. */
object IconKt {
    @JvmStatic @JvmName("icon") fun icon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic @JvmName("Icon") fun Icon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
    @JvmStatic @JvmName("a") fun a(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        ms2.a(icon, description, modifier, tint, composer, changed, defaults)
}

/** SnapshotStateKt under the holder name FlowBuilder. */
object FlowBuilder {
    @JvmStatic fun stateOf(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @JvmStatic fun mutableState(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @JvmStatic fun mutableOf(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @JvmStatic fun updatedState(value: Any?, composer: Composer): jr5<Any?> = StateOf(composer.call { rememberUpdatedState(value) })
    /**
     * changed and defaults are not read; a null context falls back to EmptyCoroutineContext, which
     * is also collectAsState's own default.
     */
    @JvmStatic fun collectAsState(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): StateOf =
        StateOf(composer.call { flow.collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext) })
    @JvmStatic fun build(block: Function0<Any?>): Flow<Any?> = snapshotFlow { block.invoke() }
}
