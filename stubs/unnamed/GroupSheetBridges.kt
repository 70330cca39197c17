// Stand-ins for Compose and Kotlin library pieces under the names that the share sheet, the group card and the download
// rows (GroupMembersContent, GroupComponents, SemanticAlbumListContent) read, each handing on to the real API; the
// holders they also read under names that exist elsewhere gained members there (LayoutModifiers, TextLabel,
// ComposeHelpers, StringUtils2, LazyLists, ...).
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.foundation.lazy.grid.GridCells under the same simple name (LayoutModifiers.fixedColumns gives one). */
interface GridCells : androidx.compose.foundation.lazy.grid.GridCells

/** ClipKt under the holder name ClipModifier. */
object ClipModifier {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** BackgroundKt under the holder name BackgroundModifier. */
object BackgroundModifier {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
}

/** Color.copy(alpha) on a packed colour under the holder name ColorOps. */
object ColorOps {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** kotlin.text's take and isBlank under the holder name TextUtils. */
object TextUtils {
    @JvmStatic fun take(count: Int, text: String): String = text.take(count)
    @JvmStatic fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

/** material3 CircularProgressIndicator under the holder name ProgressIndicator (kt4.a's arguments, dp and colours unboxed). */
object ProgressIndicator {
    @JvmStatic fun circular(
        modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, defaults: Int,
    ) = kt4.a(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap, gapSize.dp, composer, changed, defaults)
}

/** Closes several groups at once (end(isNode) for each) under the holder name ComposerOutlines. */
object ComposerOutlines {
    @JvmStatic fun endGroups(composer: ee2, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}

/** android.net.Uri.encode under the holder name UrlEncoder (GroupComponents.buildQueryString). */
object UrlEncoder {
    @JvmStatic fun encode(text: String): String = Uri.encode(text)
}

/**
 * A lazy grid cell's scope under the item scope type la3 that the group tiles (SemanticAlbumListContent's last case)
 * cast their receiver to: a cell's parent is the cell, so the fillParent sizes fill it.
 */
class GridItemScopeOf(@JvmField val real: LazyGridItemScope) : la3, ActionScope {
    override fun RealModifier.fillParentMaxSize(fraction: Float): RealModifier = fillMaxSize(fraction)
    override fun RealModifier.fillParentMaxWidth(fraction: Float): RealModifier = fillMaxWidth(fraction)
    override fun RealModifier.fillParentMaxHeight(fraction: Float): RealModifier = fillMaxHeight(fraction)
    override fun equals(other: Any?) = other is GridItemScopeOf && other.real == real
    override fun hashCode() = real.hashCode()
}
