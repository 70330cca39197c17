// Stand-ins for androidx.compose.ui.graphics.vector.ImageVector under the names the first commit uses: bv2
// (obfuscated) and IconVector, the result of the decompiled ImageVector.Builder (VectorBuilder). The node tree that
// VectorBuilder collects (VectorGroupNode / VectorPathNode) is replayed through the real ImageVector.Builder, so
// real(), the ImageVector, draws with Icon/Image.
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector under its obfuscated name bv2. */
abstract class bv2 : IconVectorSource

/** ImageVector under the type name VectorIcon. */
abstract class VectorIcon : bv2()

/** ImageVector under the name IconVector: (name, viewport width/height, default width/height, root, tint, blend mode, auto-mirror). */
class IconVector(
    @JvmField val name: String, @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float, @JvmField val root: VectorGroupNode, @JvmField val tint: Long, @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
) : VectorIcon() {
    @JvmField val real: ImageVector = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        Color(tint.toULong()), blendModeOf(tintBlendMode), autoMirror,
    ).apply { addChildren(root) }.build()

    init {
        counter++
    }

    override fun imageVector(): ImageVector = real

    private fun ImageVector.Builder.addChildren(group: VectorGroupNode) {
        for (child in group.children) {
            when (child) {
                is VectorPathNode -> {
                    @Suppress("UNCHECKED_CAST")
                    addPath(
                        child.pathData as List<PathNode>, if (child.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, child.name,
                        child.fill?.real(), child.fillAlpha, child.stroke?.real(), child.strokeAlpha, child.strokeWidth,
                        capOf(child.cap), joinOf(child.join), child.miter, child.trimStart, child.trimEnd, child.trimOffset,
                    )
                }
                is VectorGroupNode -> {
                    @Suppress("UNCHECKED_CAST")
                    addGroup(child.name, child.rotation, child.pivotX, child.pivotY, child.scaleX, child.scaleY, child.translationX, child.translationY,
                        (child.clipPathData ?: emptyList<PathNode>()) as List<PathNode>)
                    addChildren(child)
                    clearGroup()
                }
            }
        }
    }

    companion object {
        /** How many vectors were built (the generation id of the real builder). */
        @JvmField var counter: Int = 0

        private fun capOf(value: Int) = when (value) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
        private fun joinOf(value: Int) = when (value) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
        private fun blendModeOf(value: Int) = when (value) { 3 -> BlendMode.SrcOver; 9 -> BlendMode.Modulate; 13 -> BlendMode.Multiply; else -> BlendMode.SrcIn }
    }
}

/** SolidColor from a packed colour (@JvmName keeps the Color parameter a plain long for Java). */
object ColorBrushes {
    @JvmStatic @JvmName("solid") fun solid(color: Color): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color)
}
