// Stand-in for androidx.compose.foundation.pager.PagerState under the name SwipeState: a real PagerState (page count
// from a provider, as rememberPagerState makes one) whose scrollState is the pager itself.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState

open class SwipeState(currentPage: Int, currentPageOffsetFraction: Float, private val pageCountProvider: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {
    override val pageCount: Int get() = pageCountProvider()

    /** The pager's own scrolling (isScrollInProgress while a swipe or scrollToPage runs). */
    val scrollState: ScrollableState get() = this

    /** The pager's layout orientation as a field (the code reads layoutInfo().orientation), and its page count. */
    fun layoutInfo(): PagerLayout = PagerLayout(layoutInfo.orientation)
    fun totalCount(): Int = pageCount

    /** The layout as the snapping code reads it: orientation, and the page size (count); refreshes density. */
    fun layout(): PagerLayout {
        density = DensityOf(measuredDensity())
        return PagerLayout(layoutInfo.orientation).also { it.count = layoutInfo.pageSize }
    }

    /** The viewport's size along the pager's axis. */
    fun viewportSize(): Int = if (layoutInfo.orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
        layoutInfo.viewportSize.height else layoutInfo.viewportSize.width

    /** The density the pager was last measured with, as a field (the code reads currentState.density after layout()). */
    @JvmField var density: nj1 = DensityOf(androidx.compose.ui.unit.Density(1f))

    private fun measuredDensity(): androidx.compose.ui.unit.Density = runCatching {
        PagerState::class.java.getDeclaredField("density").apply { isAccessible = true }.get(this) as androidx.compose.ui.unit.Density
    }.getOrDefault(androidx.compose.ui.unit.Density(1f))
}

/** The part of a pager's layout info the code reads: its orientation. */
class PagerLayout(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation) {
    /** The page size (set by SwipeState.layout()). */
    @JvmField var count: Int = 0
}
