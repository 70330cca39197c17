// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the holder name InsetsModifiers.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier as RealModifier

object InsetsModifiers {
    @JvmStatic fun statusBarsPadding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).statusBarsPadding())
    @JvmStatic fun navigationBarsPadding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).navigationBarsPadding())
}

/** BackgroundKt (Modifier.background) under the holder name BackgroundModifiers. */
object BackgroundModifiers {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?): ModifierChain = Backgrounds.background(m, color, shape)
    /** background(brush, shape) with its defaults mask (bit 1 shape: RectangleShape, bit 2 alpha: 1). */
    @JvmStatic fun backgroundBrush(m: RealModifier?, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape?, defaults: Int): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).background(brush, shape ?: androidx.compose.ui.graphics.RectangleShape))
}
