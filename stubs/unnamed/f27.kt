// Stand-in for androidx.compose.foundation.layout.AspectRatioKt under its obfuscated name f27: c is aspectRatio(ratio).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object f27 {
    @JvmStatic fun c(m: Modifier?, ratio: Float): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).aspectRatio(ratio))
}
