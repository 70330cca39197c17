// Stand-ins for foundation's PagerState under obfuscated names jg1 <- hf4 (a PagerState over a page-count lambda,
// saved as its page and offset) and rememberPagerState under the holder jf4 (b: initialPage, pageCount, composer,
// changed, defaults).
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

open class jg1(initialPage: Int, initialOffset: Float, pageCount: Function0<*>) : PagerState(initialPage, initialOffset) {
    @JvmField val pageCountState = mutableStateOf(pageCount)
    override val pageCount: Int get() = (pageCountState.value.invoke() as Number).toInt()
}

class hf4(initialPage: Int, initialOffset: Float, pageCount: Function0<*>) : jg1(initialPage, initialOffset, pageCount) {
    /** currentPageOffsetFraction, currentPage, settledPage and targetPage under their obfuscated names. */
    fun k(): Float = currentPageOffsetFraction
    fun l(): Int = currentPage
    fun q(): Int = settledPage
    fun r(): Int = targetPage
    /** The pager's scroll state: a() is isScrollInProgress. */
    @JvmField val k = ScrollProgress(this)

    class ScrollProgress(private val state: PagerState) {
        fun a(): Boolean = state.isScrollInProgress
    }
}

object jf4 {
    @JvmStatic fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): hf4 = composer.call {
        val saver = listSaver<hf4, Any>(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction) },
            restore = { hf4(it[0] as Int, it[1] as Float, pageCount) },
        )
        rememberSaveable(saver = saver) { hf4(if (defaults and 1 != 0) 0 else initialPage, 0f, pageCount) }.also { it.pageCountState.value = pageCount }
    }
}
