// Stand-ins for Compose holders under their obfuscated names (gl5 SizeKt, dr7 PaddingKt, k27 BackgroundKt, h88 ClipKt,
// s65 RoundedCornerShapeKt, zs7 RectangleShape, x88/qq0 Color, m78 sp, yf2 Alignment.Companion, b27 Arrangement,
// v36 Text, ms2 Icon, sx6/re8 state, gv0 ComposableLambda). Members keep the letters the code calls; each hands on to
// the same bridge as the readable names (ComposeValues.kt, ComposeCalls.kt).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.Modifier as RealModifier

/**
 * Maps the lettered holders the code calls onto real Compose APIs. Several modifier helpers use
 * m() to unwrap a nullable alias modifier, apply the real foundation modifier, then rewrap it with
 * chain() so the calls keep chaining. Colours travel as packed longs. The composable helpers v36,
 * ms2, sx6.b and re8 run their real counterparts inside the caller's composer. gv0 and h98 wrap a
 * real ComposableLambda built through ComposableLambdas.
 */
private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)

/** SizeKt (obfuscated). Field c is fillMaxSize(); method c is fillMaxHeight(fraction). */
object gl5 {
    @JvmField val c = FillModifier(RealModifier.fillMaxSize())
    @JvmStatic fun e(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun f(m: RealModifier?): ModifierChain = SizeModifiers.fillMaxWidth(m)
    @JvmStatic fun d(m: RealModifier?): ModifierChain = SizeModifiers.fillMaxSize(m)
    @JvmStatic fun c(m: RealModifier?, fraction: Float): ModifierChain = m.m().fillMaxHeight(fraction).chain()
    @JvmStatic fun k(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
    @JvmStatic fun l(m: RealModifier?, width: Float, height: Float): ModifierChain = SizeModifiers.size(m, width, height)
    @JvmStatic fun i(m: RealModifier?, width: Float, height: Float): ModifierChain = m.m().requiredSize(width.dp, height.dp).chain()
    @JvmStatic fun g(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun o(m: RealModifier?, width: Float): ModifierChain = SizeModifiers.width(m, width)
}

/** PaddingKt (obfuscated); a trailing int is the defaults mask (bit i = argument i after the modifier). */
object dr7 {
    @JvmStatic fun i(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun j(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = m.m().padding(horizontal.dp, vertical.dp).chain()
    @JvmStatic fun k(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun l(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = Paddings.padding(m, start, top, end, bottom)
    @JvmStatic fun m(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        Paddings.padding(m, if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
    @JvmStatic fun h(m: RealModifier?, padding: PaddingValues): ModifierChain = m.m().padding(padding).chain()
    @JvmStatic fun d(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): dd4 =
        ContentPadding(if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)
    /**
     * The defaults mask is ignored, and every side is always 0. That is what PaddingValues gives a
     * defaulted side.
     */
    @JvmStatic fun b(defaults: Int): ContentPadding = ContentPadding(0f, 0f, 0f, 0f)
    @JvmStatic @JvmName("e") fun e(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value
    @JvmStatic @JvmName("f") fun f(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value
}

/** BackgroundKt (obfuscated). */
object k27 {
    @JvmStatic fun b(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
    @JvmStatic fun c(m: RealModifier?, color: Long): ModifierChain = Backgrounds.background(m, color, null)
    /**
     * No alpha is taken, so the brush always draws at the real default alpha of 1. A null shape
     * falls back to RectangleShape, whereas the real background does not accept null.
     */
    @JvmStatic fun a(m: RealModifier?, brush: Brush, shape: Shape?, defaults: Int): ModifierChain =
        m.m().background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape).chain()
}

/** ClipKt (obfuscated). */
object h88 {
    @JvmStatic fun a(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** RoundedCornerShapeKt (obfuscated): field a is CircleShape, method a(dp) a rounded corner shape. */
object s65 {
    @JvmField val a: r65 = RoundedShape(CircleShape)
    @JvmStatic fun a(radius: Float): r65 = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun c(): r65 = a
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): r65 =
        RoundedShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
}

/** RectangleShape (obfuscated holder). */
object zs7 {
    @JvmField val a: cq2 = RectShape.INSTANCE
}

/** ColorKt.Color (obfuscated): packed colour longs. */
object x88 {
    @JvmStatic fun c(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}

/** androidx.compose.ui.graphics.Color boxed (obfuscated): field a is the packed value; statics are Color.Companion constants. */
class qq0(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is qq0 && other.a == a
    override fun hashCode() = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.DarkGray.value.toLong()
        @JvmField val d: Long = Color.Gray.value.toLong()
        @JvmField val e: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Transparent.value.toLong()
        @JvmField val i: Long = Color.Unspecified.value.toLong()
        /** An int read once into an unused local (ProfileContent); the Unspecified colour's hash. */
        @JvmField val j: Int = Color.Unspecified.hashCode()
        /** Color.copy(alpha): alpha first. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    }
}

/** TextUnitKt.getSp (obfuscated). */
object m78 {
    @JvmStatic @JvmName("b") fun b(value: Int): TextUnit = value.sp
}

/** Alignment.Companion (obfuscated). */
object yf2 {
    @JvmField val Y: w30 = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val Z: w30 = BoxAlignmentOf(Alignment.TopCenter)
    @JvmField val e0: w30 = BoxAlignmentOf(Alignment.TopEnd)
    @JvmField val f0: w30 = BoxAlignmentOf(Alignment.CenterStart)
    @JvmField val g0: w30 = BoxAlignmentOf(Alignment.Center)
    @JvmField val h0: w30 = BoxAlignmentOf(Alignment.CenterEnd)
    @JvmField val i0: w30 = BoxAlignmentOf(Alignment.BottomStart)
    @JvmField val j0: w30 = BoxAlignmentOf(Alignment.BottomCenter)
    @JvmField val k0: w30 = BoxAlignmentOf(Alignment.BottomEnd)
    @JvmField val l0: v30 = VerticalAlignmentOf(Alignment.Top)
    @JvmField val m0: v30 = VerticalAlignmentOf(Alignment.CenterVertically)
    @JvmField val n0: v30 = VerticalAlignmentOf(Alignment.Bottom)
    @JvmField val o0: u30 = HorizontalAlignmentOf(Alignment.Start)
    @JvmField val p0: HorizontalAlignment = HorizontalAlignmentOf(Alignment.CenterHorizontally)
    @JvmField val q0: u30 = HorizontalAlignmentOf(Alignment.End)
}

/** Arrangement (obfuscated): e Top, c Start, h SpaceBetween, d End, f Center. */
object b27 {
    @JvmField val e: js = VerticalArrangementOf(Arrangement.Top)
    @JvmField val c: HorizontalArrangement = HorizontalArrangementOf(Arrangement.Start)
    @JvmField val d: HorizontalArrangement = HorizontalArrangementOf(Arrangement.End)
    @JvmField val f: HorizontalArrangement = HorizontalArrangementOf(Arrangement.Center)
    @JvmField val h: ls = SpaceBetweenArrangement
}

/** Arrangement.SpaceBetween as both a horizontal and a vertical arrangement. */
object SpaceBetweenArrangement : ls(0f, true, null) {
    private val between = Arrangement.SpaceBetween
    override val spacing get() = between.spacing
    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(between) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(between) { arrange(totalSize, sizes, outPositions) }
}

/** material3 Text (obfuscated holder): the same 19 arguments as Texts.text. */
object v36 {
    /**
     * Unlike material3 Text, which uses every value it is given, here a fontStyle, decoration,
     * textAlign or style of any type other than the expected alias is silently turned into null by
     * as?.
     */
    @JvmStatic @JvmName("b")
    fun b(
        text: String, modifier: RealModifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: p92?, letterSpacing: TextUnit,
        decoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(
        text, modifier, color, fontSize, fontStyle as? FontStyleOption, fontWeight, letterSpacing, decoration as? DecorationStyle,
        textAlign as? TextAlignment, lineHeight, overflow, softWrap, maxLines, minLines, style as? TextStyleValue, composer, changed, changed1, defaults,
    )
}

/** material3 Icon (obfuscated holder): a = Icon(ImageVector), b = Icon(Painter); tint 0L with its defaults bit = the default tint. */
object ms2 {
    @JvmStatic @JvmName("a")
    fun a(icon: Any, contentDescription: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) = composer.call {
        if (icon is Painter) {
            if (defaults and 8 != 0) Icon(icon, contentDescription, ModifierChain.unwrap(modifier))
            else Icon(icon, contentDescription, ModifierChain.unwrap(modifier), tint)
        } else {
            // An icon that is not a Painter, an IconVectorSource or an ImageVector fails here with
            // a ClassCastException. The real Icon overloads admit only their declared types.
            val vector = if (icon is IconVectorSource) icon.imageVector() else icon as ImageVector
            if (defaults and 8 != 0) Icon(vector, contentDescription, ModifierChain.unwrap(modifier))
            else Icon(vector, contentDescription, ModifierChain.unwrap(modifier), tint)
        }
    }

    @JvmStatic @JvmName("b")
    fun b(painter: Painter, contentDescription: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) = composer.call {
        if (defaults and 8 != 0) Icon(painter, contentDescription, ModifierChain.unwrap(modifier))
        else Icon(painter, contentDescription, ModifierChain.unwrap(modifier), tint)
    }
}

/** An icon alias that holds a real ImageVector. */
interface IconVectorSource {
    fun imageVector(): ImageVector
}

/** SnapshotStateKt (obfuscated). */
object sx6 {
    @JvmStatic fun h(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @JvmStatic fun e(calculation: Function0<Any?>): jr5<Any?> = StateOf(derivedStateOf { calculation.invoke() })
    @JvmStatic fun d(): MutableList<Any?> = mutableStateListOf()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(flow: Flow<Any?>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): jr5<Any?> =
        StateOf(composer.call { flow.collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext) })
}

/** A real State under the jr5 alias. */
class StateOf(@JvmField val real: androidx.compose.runtime.State<Any?>) : jr5<Any?>, FavoriteSwitch, androidx.compose.runtime.State<Any?> by real

/** collectAsState (StateFlow) (obfuscated holder). */
object re8 {
    @JvmStatic fun c(flow: StateFlow<Any?>, composer: Composer): ReadOnlyValueState = StateCollector.collect(flow, composer)
}

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name gv0: new gv0(key, block, tracked)
 * (a Java lambda block, handed the wrapped composer) or a remembered one (h98.b). c and f are invoke of arity 5 and 4.
 */
class gv0(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdas.instance(key, tracked, block))

    /**
     * The composer and changed arrive untyped and are cast here, so a null or wrongly typed
     * argument throws, where the real invoke takes them typed.
     */
    fun c(p1: Any?, p2: Any?, p3: Any?, composer: Any?, changed: Any?): Any? = real.invoke(p1, p2, p3, composer as Composer, changed as Int)
    fun f(p1: Any?, p2: Any?, composer: Any?, changed: Any?): Any? = real.invoke(p1, p2, composer as Composer, changed as Int)
    override fun equals(other: Any?) = other is gv0 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** rememberComposableLambda (obfuscated holder). */
object h98 {
    @JvmStatic fun b(key: Int, block: Any, composer: Composer): gv0 = gv0(ComposableLambdas.remember(key, block, composer))
}
