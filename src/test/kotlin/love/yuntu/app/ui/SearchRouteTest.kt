/*
 * Shows SearchRoute in a bare activity, signed in as ann, with ContentStatsViewModel and
 * ProfileViewModel already created by the factory. The test waits for suggestions on the landing
 * page, then types "market" and submits. It checks that the query is the only history entry, that
 * the album "Night market" is listed and opens as an AlbumEntry through the route's callback, and
 * that the back icon fires once. Waits go through awaitMain and mostly poll the view model's state
 * rather than compose nodes.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumEntry
import unnamed.ContentStatsViewModel
import unnamed.ProfileViewModel
import unnamed.SearchScreenKt
import unnamed.ViewModelFactory
import unnamed.ee2
import unnamed.jc2
import unnamed.lc2

/** The first commit's search page (SearchScreenKt.SearchRoute) with the component's view models against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SearchRouteTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aTypedQueryShowsTheServersAlbumsAndJoinsTheHistory() {
        signIn("ann")
        val factory = ViewModelFactory(1, app)
        val viewModel = ViewModelProvider(compose.activity, factory)[ContentStatsViewModel::class.java]
        // Created in the store next to the stats model, and the test keeps no reference to it.
        ViewModelProvider(compose.activity, factory)[ProfileViewModel::class.java]
        val opened = mutableListOf<Any?>()
        var backs = 0
        compose.setContent {
            SearchScreenKt.SearchRoute(null, null, lc2 { opened.add(it); Unit }, jc2 { backs++; Unit }, ee2.wrap(currentComposer), 0)
        }
        // the landing page: suggestions from the server's tags, the rank tabs
        awaitMain { viewModel.uiState.value.suggestions.isNotEmpty() }
        compose.onNodeWithText("猜你想搜").assertExists()
        compose.onNodeWithText("点赞周榜").assertExists()

        // The search box is the only node with a set-text action, as onNode requires exactly one
        // match.
        compose.onNode(hasSetTextAction()).performTextInput("market")
        compose.onNodeWithText("搜索").performClick()
        awaitMain { viewModel.uiState.value.showResults }
        // List equality means the history holds exactly this one query.
        assertEquals(listOf("market"), viewModel.uiState.value.history)
        // runCatching turns a failed assertion into false, so the check can be polled until the
        // result row appears.
        awaitMain { runCatching { compose.onNodeWithText("Night market").assertExists() }.isSuccess }
        compose.onNodeWithText("Night market").performClick()
        // single() confirms that the click opened exactly one entry, and the cast checks it
        // arrived as an AlbumEntry.
        assertEquals("Night market", (opened.single() as AlbumEntry).title)

        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
