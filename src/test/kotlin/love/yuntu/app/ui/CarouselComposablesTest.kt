/*
 * Shows CarouselComposables.composeCarousel over a single fixed page of three strings. It checks
 * the title, that an item click hands on exactly the clicked item, and that the "查看更多" button
 * calls its handler once.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CarouselComposables
import unnamed.ee
import unnamed.ee2
import unnamed.gg6
import unnamed.jc2
import unnamed.lc2
import unnamed.rc3

/** The first commit's paged carousel: its title and items, an item click handing on the item, the "more" button. */
@RunWith(RobolectricTestRunner::class)
class CarouselComposablesTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsThePagedItemsAndHandsOnClicks() {
        val clicked = mutableListOf<Any?>()
        var more = 0
        // Records every item the carousel hands on, in order.
        val onItemClick = object : lc2 {
            override fun invoke(item: Any?): Any? = clicked.add(item)
        }
        val onMoreClick = object : jc2 {
            override fun invoke(): Any? = more++
        }
        // A single page that is already loaded, so no paging source or network is involved.
        val flow = flowOf(PagingData.from(listOf("第一张", "第二张", "第三张")))
        compose.setContent {
            val composer = ee2.wrap(currentComposer) as ee
            val items = rc3.a(flow, composer)
            CarouselComposables.composeCarousel(items, "热门图集", onMoreClick, gg6(items, onItemClick, 2), composer, 8)
        }
        compose.onNodeWithText("热门图集").assertExists()
        compose.onNodeWithText("第一张").performClick()
        compose.onNodeWithText("查看更多").performClick()
        // Only "第一张" was clicked, so it is the sole item recorded; the "查看更多" click raised the
        // count to 1 without adding an item.
        assertEquals(listOf<Any?>("第一张"), clicked)
        assertEquals(1, more)
    }
}
