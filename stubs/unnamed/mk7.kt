// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name mk7: c is graphicsLayer(block).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

object mk7 {
    @JvmStatic fun c(m: Modifier?, block: Function1<Any?, Any?>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).graphicsLayer { block.invoke(this as GraphicsLayerScope) })
}
