// Stand-in for foundation ImageKt.Image(bitmap) under its obfuscated name o17: b(bitmap, description, modifier, contentScale, composer, changed).
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object o17 {
    @JvmStatic fun b(bitmap: ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, contentScale: ContentScale, composer: Composer, changed: Int) =
        composer.call { Image(bitmap, contentDescription, ModifierChain.unwrap(modifier), contentScale = contentScale) }
}
