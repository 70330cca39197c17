// Stand-in for androidx.compose.foundation.lazy.LazyListState under its renamed name PageRepository (a list's scroll
// state, not a data repository): hands on to the real state.
package unnamed

import androidx.compose.foundation.lazy.LazyListState

open class PageRepository(@JvmField val real: LazyListState) {
    suspend fun scrollToItem(index: Int) = real.scrollToItem(index)
}
