@file:JvmName("NetworkImageKt")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import androidx.compose.ui.Modifier as RealModifier

/*
 * The app's badge image: a network image (a VIP level or achievement icon) at a fixed height and width, fitted
 * start-aligned; nothing for a blank URL. Called from Java with the composer, changed and defaults masks
 * (bit 1 of defaults: no modifier given).
 */
fun NetworkImage(url: String?, modifier: RealModifier?, height: Float, width: Float, composer: Composer, changed: Int, defaults: Int) {
    if (url.isNullOrBlank()) return
    composer.call {
        AsyncImage(url, null, ModifierChain.unwrap(modifier).height(height.dp).width(width.dp), alignment = Alignment.CenterStart,
            contentScale = ContentScale.Fit)
    }
}

/** The same badge image under the holder name Badges (ProfileComponentsKt.VipBadge). */
object Badges {
    @JvmStatic fun badge(url: String?, modifier: RealModifier?, height: Float, width: Float, composer: Composer, changed: Int, defaults: Int) =
        NetworkImage(url, modifier, height, width, composer, changed, defaults)
}
