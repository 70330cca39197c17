/*
 * Draws one carousel item: a box filling the item, clipped to the carousel's mask when the scope
 * allows it, showing an album's cover and title or any other item's text, with a click that passes
 * the item's index to the handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/** One carousel item: an album's cover with its title (any other item as its text), clipped to the item's mask; a click hands the index on. */
object CarouselItemCard {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(scope: Any?, item: Any?, index: Int, onClick: lc2, composer: Composer) = composer.call {
        val shape = RoundedCornerShape(12.dp)
        // maskClip exists only inside CarouselItemScope, so any other scope (or null) just fills
        // the space unclipped and the 12 dp rounded shape goes unused.
        val clipped = if (scope is CarouselItemScope) with(scope) { Modifier.fillMaxSize().maskClip(shape) } else Modifier.fillMaxSize()
        Box(clipped.clickable { onClick.invoke(index) }) {
            // An AlbumEntry gets its cover cropped to fill the box, with the title in white at the
            // bottom start over it; a null item leaves the box empty but still clickable.
            if (item is AlbumEntry) {
                AsyncImage(item.coverImgUrl, item.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                Text(item.title, Modifier.align(Alignment.BottomStart).padding(8.dp), color = Color.White)
            } else if (item != null) {
                Text(item.toString(), Modifier.padding(8.dp))
            }
        }
    }
}
