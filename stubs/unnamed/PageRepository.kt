// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name PageRepository (a list's scroll
// state, not a data repository): one link of the LazyListState chain lc3 <- PageRepository, handing on to the real state.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

open class PageRepository(real: LazyListState) : lc3(real) {
    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}
