// Stand-ins for coil3's AsyncImage (a48, AsyncImages), material3 HorizontalDivider (DividerKt, Dividers) and Card
// (CardStyles, CardColorSet; CardKt is in Java) under the names the first commit calls; images load through the app's singleton
// coil ImageLoader (set up by MainApplication).
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.ui.Modifier as RealModifier

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** coil3 AsyncImage under the holder name AsyncImages: (model, description, modifier, placeholder, error, fallback, scale) and (model, description, modifier, scale, -). */
object AsyncImages {
    @JvmStatic fun asyncImage(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        AsyncImage(model, description, ModifierChain.unwrap(modifier), placeholder = placeholder, error = error, fallback = fallback,
            contentScale = scale as? ContentScale ?: ContentScale.Fit)
    }
    @JvmStatic fun image(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                         composer: Composer, changed: Int, defaults: Int) = asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
    @JvmStatic fun imageWithPlaceholders(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                                         composer: Composer, changed: Int, defaults: Int) = asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
    @JvmStatic fun image(model: Any?, description: String?, modifier: RealModifier?, scale: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        asyncImage(model, description, modifier, null, null, null, scale, composer, changed, defaults)
}

/** coil3 AsyncImage (obfuscated holder): a(model, description, modifier, scale, -), b with placeholder painters. */
object a48 {
    @JvmStatic fun a(model: Any?, description: String?, modifier: RealModifier?, scale: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        AsyncImages.asyncImage(model, description, modifier, null, null, null, scale, composer, changed, defaults)
    /** With placeholder, error and fallback painters: (model, description, modifier, placeholder, error, fallback, scale). */
    @JvmStatic fun b(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                     composer: Composer, changed: Int, defaults: Int) =
        AsyncImages.asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
}

/** material3 HorizontalDivider under the holder name DividerKt (package unnamed): (modifier, thickness dp, colour) with its defaults mask. */
object DividerKt {
    @JvmStatic @JvmName("divider") fun divider(modifier: RealModifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) = composer.call {
        HorizontalDivider(ModifierChain.unwrap(modifier), if (defaults.bit(1)) DividerDefaults.Thickness else thickness.dp, if (defaults.bit(2)) DividerDefaults.color else color)
    }
    @JvmStatic @JvmName("HorizontalDivider") fun horizontalDivider(modifier: RealModifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        divider(modifier, thickness, color, composer, changed, defaults)
}

/** material3 HorizontalDivider under the holder name Dividers. */
object Dividers {
    @JvmStatic @JvmName("divider") fun divider(modifier: RealModifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults)
    @JvmStatic @JvmName("horizontal") fun horizontal(modifier: RealModifier?, thickness: Float, color: Color, composer: Composer, changed: Int, defaults: Int) =
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults)
}

/** material3 CardColors under the name CardColorSet. */
class CardColorSet(@JvmField val real: CardColors)

/** CardDefaults.cardColors(containerColor) under the holder name CardStyles. */
object CardStyles {
    @JvmStatic @JvmName("colors") fun colors(container: Color, composer: Composer, defaults: Int): CardColorSet =
        CardColorSet(composer.call { if (defaults.bit(0)) CardDefaults.cardColors() else CardDefaults.cardColors(containerColor = container) })
}

