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
}

/** The part of a pager's layout info the code reads: its orientation. */
class PagerLayout(@JvmField val orientation: androidx.compose.foundation.gestures.Orientation)
