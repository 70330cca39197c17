// Stand-in for the shrinker's merged class vx7 (RangesKt.coerceIn and WindowInsetsPaddingKt.windowInsetsPadding).
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

object vx7 {
    @JvmStatic fun b(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun h(m: Modifier?, insets: WindowInsets): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).windowInsetsPadding(insets))
}
