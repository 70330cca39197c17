package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home feed from the app's start: its entries open their routes (the announcements list the server's items), and
 * each of CategoryViewModel's tabs hands its own paged albums to the first commit's album grid (SearchScreenKt.RankingGrid):
 * the newest tab starts with the server's newest album, a tag tab shows only the albums carrying its tag.
 */
@RunWith(RobolectricTestRunner::class)
class HomeFeedFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {}

    @Test
    fun theNewestTabShowsTheNewestAlbumOnTheGrid() {
        compose.awaitText("City walk")
        compose.onNodeWithText("最新").performClick()
        compose.tap("Harbour morning")
        compose.awaitText("@Actor One")
    }

    @Test
    fun aTagTabShowsItsAlbums() {
        compose.awaitText("City walk")
        compose.tap("Cosplay")
        compose.awaitText("Studio light")
        compose.waitUntil(15_000) { compose.onAllNodesWithText("City walk").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theAnnouncementsEntryListsTheServersItems() {
        compose.tap("公告")
        compose.awaitText("Welcome")
        compose.awaitText("Maintenance")
    }
}
