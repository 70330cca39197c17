package love.yuntu.app

import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Signing in through 我的 → 登录 from the app's start: the login is logged on the app's event bus, as the registration
 * logs it, so the views loaded while signed out reload (the home feed's albums, the mine page's folders).
 */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("ann", "secret", "Ann") }

    @Test
    fun theFeedShowsItsAlbumsAfterSigningIn() {
        compose.signInThroughLogin("ann")
        compose.awaitText("City walk")
        compose.onNodeWithText("最新").performClick()
        compose.awaitText("Harbour morning")
    }

    @Test
    fun theCollectionsShowTheFoldersAfterSigningIn() {
        compose.signInThroughLogin("ann")
        compose.onAllNodesWithText("我的").onFirst().performClick()
        compose.tap("收藏")
        // the mine page is a list of three rows (header, tabs, the tab's content)
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(2)
        compose.awaitText("默认收藏夹")
    }
}
