// Stand-ins for the drawing API under obfuscated/renamed names: dq1 (DrawScope with the $default draw helpers),
// PathBuilder2/PathFactory (AndroidPath / Path()), DrawModifier (DrawStyle), DashPathEffectWrapper (PathEffect),
// vx7 (coerceIn). Java draw lambdas get a dq1 around the real DrawScope (DrawBlocks.of).
package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A packed Offset/Size long (first float in the high 32 bits) as its two floats. */
internal fun packedX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
internal fun packedY(packed: Long): Float = Float.fromBits(packed.toInt())
internal fun packedOffset(packed: Long) = Offset(packedX(packed), packedY(packed))
internal fun packFloats(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name dq1: the real scope by delegation, with
 * e() = size (packed), c0(dp) = toPx, and the static $default helpers the code calls (the trailing int is the defaults
 * mask: bit i = argument i after the scope, counted in the real function's full argument list).
 */
open class dq1(@JvmField val real: DrawScope) : DrawScope by real {
    fun e(): Long = packFloats(real.size.width, real.size.height)
    fun c0(dp: Float): Float = with(real) { dp.dp.toPx() }
    /** The centre (packed) and the draw context (DrawBorderAction's mirrored marker). */
    fun s0(): Long = packFloats(real.center.x, real.center.y)
    fun f0(): lm4 = lm4(real.drawContext)

    companion object {
        /** A dq1 for a real DrawScope (itself when it already is one). */
        @JvmStatic fun of(scope: DrawScope): dq1 = scope as? dq1 ?: dq1(scope)

        /** The code's stroke/fill objects (StrokeStyle, au5 ... or a real DrawStyle) as a real DrawStyle; null = Fill. */
        @JvmStatic fun style(style: Any?): DrawStyle = when (style) {
            null -> Fill
            is DrawStyle -> style
            is au5 -> style.stroke
            is StrokeStyle -> Stroke(
                style.width, style.miter, cap(style.cap), join(style.join), style.pathEffect?.real,
            )
            else -> throw IllegalArgumentException("not a draw style: $style")
        }

        /** The code's cap and join codes: 0 Butt/Miter, 1 Round, 2 Square/Bevel. */
        @JvmStatic fun cap(code: Int): StrokeCap = when (code) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
        @JvmStatic fun join(code: Int): StrokeJoin = when (code) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }

        /** drawRect$default (color, topLeft, size, alpha, style, colorFilter; mask bits 2 topLeft, 4 size, 8 alpha, 16 style, 32 colorFilter). */
        @JvmStatic fun M(scope: dq1, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, colorFilter: ColorFilter?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else packedOffset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(packedX(size), packedY(size))
            scope.real.drawRect(
                Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0) Fill else style(style),
                if (mask and 32 != 0) null else colorFilter,
            )
        }

        /** drawRoundRect$default (color, topLeft, size, cornerRadius, style; mask bits 2 topLeft, 4 size, 8 cornerRadius, 16 style). */
        @JvmStatic fun A0(scope: dq1, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val origin = if (mask and 2 != 0) Offset.Zero else packedOffset(topLeft)
            val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(packedX(size), packedY(size))
            val corner = if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(packedX(cornerRadius), packedY(cornerRadius))
            scope.real.drawRoundRect(Color(color.toULong()), origin, area, corner, if (mask and 16 != 0) Fill else style(style))
        }

        /** drawLine$default (color, start, end, strokeWidth, cap; mask bits 8 strokeWidth, 16 cap). */
        @JvmStatic fun n0(scope: dq1, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.real.drawLine(
                Color(color.toULong()), packedOffset(start), packedOffset(end), if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else cap(cap),
            )
        }

        /** drawCircle$default (color, radius, center, style; mask bits 2 radius, 4 center, 16 style). */
        @JvmStatic fun k0(scope: dq1, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {
            val r = if (mask and 2 != 0) scope.size.minDimension / 2f else radius
            val c = if (mask and 4 != 0) scope.center else packedOffset(center)
            scope.real.drawCircle(Color(color.toULong()), r, c, style = if (mask and 16 != 0) Fill else style(style))
        }

        /** drawPath$default (path, color, style; mask bits 8 style). */
        @JvmStatic fun I(scope: dq1, path: Path, color: Long, style: Any?, mask: Int) {
            scope.real.drawPath(path, Color(color.toULong()), style = if (mask and 8 != 0) Fill else style(style))
        }
    }
}

/** A Java draw lambda (Function1 over a dq1) as the (DrawScope) -> Unit block Compose takes. */
object DrawBlocks {
    @JvmStatic fun of(block: Function1<Any?, Any?>): DrawScope.() -> Unit = { block.invoke(dq1.of(this)) }
}

/** androidx.compose.ui.graphics.AndroidPath under the name PathBuilder2: the android.graphics.Path under both field names. */
class PathBuilder2(@JvmField val real: AndroidPath) : Path by real {
    @JvmField val path: android.graphics.Path = real.internalPath
    @JvmField val internalPath: android.graphics.Path = real.internalPath
}

/** Path() (the AndroidPath factory) under the holder name PathFactory. */
object PathFactory {
    @JvmStatic fun create(): PathBuilder2 = PathBuilder2(AndroidPath())
}

/** androidx.compose.ui.graphics.drawscope.DrawStyle under the name DrawModifier (base of the code's StrokeStyle). */
abstract class DrawModifier

/** androidx.compose.ui.graphics.PathEffect under the name DashPathEffectWrapper. */
class DashPathEffectWrapper(@JvmField val real: PathEffect) {
    override fun equals(other: Any?) = other is DashPathEffectWrapper && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** R8-merged holder (obfuscated): a/b = kotlin.ranges coerceIn for double/float, h = windowInsetsPadding. */
object vx7 {
    @JvmStatic fun a(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** WindowInsetsPaddingKt.windowInsetsPadding (merged into the same holder). */
    @JvmStatic fun h(m: androidx.compose.ui.Modifier?, insets: androidx.compose.foundation.layout.WindowInsets): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).windowInsetsPadding(insets))
}
