// Stand-in for the shrinker's merged layer-block lambdas vw0 (vm7.b's block): variants 4 and 5 lift the box they draw
// (search boxes, the profile card) with a small shadow.
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

class vw0(@JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val layer = scope as GraphicsLayerScope
        layer.shadowElevation = with(layer) { (if (variant == 5) 8f else 2f) * density }
        return kotlin.Unit
    }
}
