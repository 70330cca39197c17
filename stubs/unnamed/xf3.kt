// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name xf3: new xf3(start, end, colours) with
// packed Offsets (an infinite coordinate reaches the drawn size, as Brush.linearGradient does) and boxed colours (qq0).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

open class xf3(@JvmField val start: Long, @JvmField val end: Long, @JvmField val colors: List<Any?>) : ShaderBrush() {
    private fun point(packed: Long, size: Size): Offset {
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xffffffffL).toInt())
        return Offset(if (x.isInfinite()) size.width else x, if (y.isInfinite()) size.height else y)
    }

    override fun createShader(size: Size): Shader = LinearGradientShader(
        point(start, size), point(end, size), colors.map { Color(((it as? qq0)?.a ?: it as Long).toULong()) },
    )

    override fun equals(other: Any?) = other is xf3 && other.start == start && other.end == end && other.colors == colors
    override fun hashCode() = (start.hashCode() * 31 + end.hashCode()) * 31 + colors.hashCode()
}
