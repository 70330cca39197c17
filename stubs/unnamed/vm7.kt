// Stand-in for a Modifier extension taking a layer block under its obfuscated name vm7 (b: graphicsLayer(block), the block a vw0).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object vm7 {
    @JvmStatic fun b(m: Modifier?, block: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).graphicsLayer { block.invoke(this as GraphicsLayerScope) })
}
