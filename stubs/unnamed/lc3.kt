// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name lc3 (the real state is final,
// so lc3 holds it in `real`; f = scrollToItem, static y = the state's Saver), and rememberLazyListState under mc3.
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember

open class lc3(@JvmField val real: LazyListState) : ScrollableState by real {
    /** scrollToItem(index). */
    suspend fun f(index: Int) = real.scrollToItem(index)

    override fun equals(other: Any?) = other is lc3 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val y = LazyListState.Saver
    }
}

/** rememberLazyListState(index, offset) under its obfuscated holder mc3: (index, offset, defaults mask, composer). */
object mc3 {
    @JvmStatic fun a(index: Int, offset: Int, defaults: Int, composer: Composer): lc3 = composer.call {
        val real = rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset)
        remember(real) { lc3(real) }
    }
}
