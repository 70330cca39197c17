package love.yuntu.app

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home feed's tabs from the app's start: a tab hands its own paged albums to the first commit's album grid
 * (SearchScreenKt.RankingGrid), so the newest tab starts with the server's newest album, which the first tab's first
 * row doesn't show, and that album's card opens its page.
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
}
