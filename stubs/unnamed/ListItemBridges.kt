// Stand-ins for the Compose and coil names that the first commit's list items (the group-message banner,
// ContributionCardContent case 0) read: ModifierCache (WindowInsetsHolder's view map), ThemeAccess (the window
// insets holder: primary is the status bars), ViewBindingProperty (ViewBindingProperty.java),
// ContributionTextKt (coil's AsyncImage), TextStyleDefaults (ContentScale.Crop), BoxAlignments.
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.layout.ContentScale
import java.util.WeakHashMap
import androidx.compose.ui.Modifier as RealModifier

/** WindowInsetsHolder's map of views to insets holders, which the code reads (its class initialisation) and leaves. */
object ModifierCache {
    @JvmField val CACHE = WeakHashMap<Any, Any>()
}

/** WindowInsetsHolder.current() under the holder name ThemeAccess: primary is the status bars' insets. */
class ThemeAccess private constructor(@JvmField val primary: WindowInsets) {
    companion object {
        @JvmStatic fun current(composer: Composer): ThemeAccess = ThemeAccess(composer.call { WindowInsets.statusBars })
    }
}

/** coil's AsyncImage (model url, description, modifier, scale) under the holder name ContributionTextKt. */
object ContributionTextKt {
    @JvmStatic fun contributionText(url: String, description: String?, modifier: RealModifier?, scale: ContentScale?, placeholder: Any?,
                                    composer: Composer, changed: Int, defaults: Int) =
        RemoteImage.show(url, description, modifier, scale, placeholder, composer, changed, defaults)
}

/** ContentScale.Crop under the holder name TextStyleDefaults. */
object TextStyleDefaults {
    @JvmField val DEFAULT: ContentScale = ContentScale.Crop
}

object BoxAlignments {
    /** A horizontal alignment as a box's alignment, centred vertically (Alignment.CenterHorizontally gives Alignment.Center). */
    @JvmStatic fun centredVertically(horizontal: Alignment.Horizontal): Alignment {
        val base = (horizontal as? HorizontalAlignmentOf)?.real ?: horizontal
        return BiasAlignment((base as? BiasAlignment.Horizontal)?.bias ?: 0f, 0f)
    }
}
