// Stand-ins for the library names that DrawBorderAction's merged cases use, each handing on to the real API: w90
// (CacheDrawScope), u38 (a round mask bitmap for it), q40/ji (its draw blocks), r70 (a pending suspend call and
// its continuation), sk (a platform path effect), au5 (Stroke), p75/u75 (a SQLite database and statement), xe5/ge5/fe5/
// zl2/ee5 (a selection handle's semantics), w73 (LayoutDirection), lm4/un3 (the draw context and its transform), yw7
// (a round marker).
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.CancellableContinuation

/** androidx.compose.ui.draw.CacheDrawScope under its obfuscated name w90: X.e() its size (packed), b(block) onDrawWithContent. */
class w90(@JvmField val real: CacheDrawScope) {
    @JvmField val X = Sized()

    inner class Sized {
        fun e(): Long = packFloats(real.size.width, real.size.height)
    }

    fun b(block: Function1<Any?, Any?>): DrawResult = real.onDrawWithContent { block.invoke(dq1(this)) }
}

/** A round mask (an ImageBitmap as nj) of the given radius for a CacheDrawScope, under the holder name u38. */
object u38 {
    @JvmStatic fun d(scope: w90, radius: Float): nj {
        val side = maxOf(1, (radius * 2).toInt())
        val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).drawCircle(side / 2f, side / 2f, side / 2f, Paint(Paint.ANTI_ALIAS_FLAG))
        return nj(bitmap)
    }
}

/** A draw block filling the scope with a colour (packed), under the name q40. */
class q40(private val color: Long, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        (scope as dq1).real.drawRect(Color(color.toULong()))
        return Unit
    }
}

/** The content draw block of w90.b: the content, then the mask at the centre, then the colour block, under the name ji. */
class ji(private val radius: Float, private val mask: nj, private val block: q40, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val s = scope as dq1
        (s.real as? androidx.compose.ui.graphics.drawscope.ContentDrawScope)?.drawContent()
        s.real.drawImage(mask, Offset(s.real.center.x - radius, s.real.center.y - radius))
        block.invoke(s)
        return Unit
    }
}

/** A pending suspend call under the name r70: a its continuation, b the function to run with the value. */
class r70(@JvmField var a: CancellableContinuation<Any?>?, @JvmField var b: lc2?)

/** A platform path effect (android.graphics.PathEffect) under the name sk. */
class sk(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}

/** Stroke(width, miter, cap, join, pathEffect) with its defaults mask (2 miter, 4 cap, 8 join, 16 path effect) under the name au5. */
class au5(width: Float, miter: Float, cap: Int, join: Int, pathEffect: sk?, mask: Int) {
    @JvmField val stroke = Stroke(
        width, if (mask and 2 != 0) Stroke.DefaultMiter else miter, if (mask and 4 != 0) Stroke.DefaultCap else dq1.cap(cap),
        if (mask and 8 != 0) Stroke.DefaultJoin else dq1.join(join), if (mask and 16 != 0) null else pathEffect?.real,
    )
}

/** SupportSQLiteDatabase under its obfuscated name p75: m0(sql) compiles a statement. */
class p75(@JvmField val real: SupportSQLiteDatabase) {
    fun m0(sql: String): u75 = u75(real.compileStatement(sql))
}

/** SupportSQLiteStatement under its obfuscated name u75: f binds a long, j0 runs it, close closes it. */
class u75(@JvmField val real: SupportSQLiteStatement) : AutoCloseable {
    fun f(index: Int, value: Long) = real.bindLong(index, value)
    fun j0() = real.execute()
    override fun close() = real.close()
}

/** A selection handle's kind under its obfuscated name zl2. */
enum class zl2 { Cursor, SelectionStart, SelectionEnd }

/** A selection handle's anchor under its obfuscated name ee5. */
enum class ee5 { Left, Middle, Right }

/** A selection handle's semantics value (handle, position (packed), anchor, visible) under its obfuscated name fe5. */
data class fe5(val handle: zl2, val position: Long, val anchor: ee5, val visible: Boolean)

/** The semantics key of a selection handle under its obfuscated holder name ge5. */
object ge5 {
    @JvmField val a = SemanticsPropertyKey<fe5>("SelectionHandleInfo")
}

/** SemanticsPropertyReceiver under its obfuscated name xe5: b(key, value) sets a semantics value. */
class xe5(@JvmField val real: SemanticsPropertyReceiver) {
    fun b(key: SemanticsPropertyKey<fe5>, value: fe5) = real.set(key, value)
}

/** LayoutDirection's values under the holder name w73. */
object w73 {
    @JvmField val Ltr = LayoutDirection.Ltr
    @JvmField val Rtl = LayoutDirection.Rtl
}

/** DrawTransform under its obfuscated name un3: p(scaleX, scaleY, pivot (packed)) scales. */
class un3(@JvmField val real: DrawTransform) {
    fun p(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, packedOffset(pivot))
}

/** DrawContext under its obfuscated name lm4: w() its size (packed), p() its canvas, Y its transform. */
class lm4(@JvmField val real: DrawContext) {
    @JvmField val Y = un3(real.transform)
    fun w(): Long = packFloats(real.size.width, real.size.height)
    fun p(): SavingCanvas = SavingCanvas(real.canvas)
    /** Restores the canvas saved before a transform and the size it had. */
    fun restore(size: Long) {
        real.canvas.restore()
        real.size = androidx.compose.ui.geometry.Size(packedX(size), packedY(size))
    }
}

/** A Canvas whose h() saves its state (the draw context's canvas as lm4.p() gives it). */
class SavingCanvas(@JvmField val real: androidx.compose.ui.graphics.Canvas) : androidx.compose.ui.graphics.Canvas by real {
    fun h() = real.save()
}

/** A round marker of the given colour (packed) and size, inset from the start and centred vertically, under the holder name yw7. */
object yw7 {
    @JvmStatic fun a(scope: dq1, color: Long, size: Float, inset: Float) {
        scope.real.drawCircle(Color(color.toULong()), size / 2f, Offset(inset + size / 2f, scope.real.size.height / 2f))
    }
}
