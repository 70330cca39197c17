package love.yuntu.app

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app from its start: MainActivity's navigation leaves the splash for the home feed, an album opens its detail and
 * its actor's page, the search page finds an album, the "mine" tab leads to the login screen, and after logging in
 * the follow tab shows the followed actor and her albums and the messages tab lists the server's groups, one of
 * which opens its chat.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = RuleChain.outerRule(serverRule).around(compose)

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun awaitText(text: String) = try {
        compose.waitUntil(15_000) { shows(text) }
    } catch (e: Throwable) {
        println(compose.onRoot().printToString())
        throw e
    }

    @Test
    fun startsOnTheHomeFeedLogsInAndSwitchesTabs() {
        serverRule.server.accounts.register("ann", "secret", "Ann").followedActors.add(2)
        // the splash hands on to the home route, whose feed shows the server's albums on the first commit's album grid (RankingGrid)
        awaitText("Beach day")
        // an album opens the album pager on the first commit's album page (the component's AlbumViewModel), whose actor opens the actor's
        // page with her albums; back twice (the actor page's, the pager's arrow) returns to the feed
        compose.onNodeWithText("Beach day").performClick()
        awaitText("@Actor Two")
        compose.onNodeWithText("@Actor Two").performClick()
        awaitText("Night market")
        compose.onNodeWithText("返回").performClick()
        awaitText("@Actor Two")
        compose.onNodeWithContentDescription("返回").performClick()
        awaitText("City walk")

        // the feed's search link opens the first commit's search page (SearchScreenKt.SearchRoute): a typed query
        // shows the server's albums, one opens its detail, and back returns to the results and then the feed
        compose.onNodeWithText("搜索").performClick()
        awaitText("猜你想搜")
        compose.onNode(hasSetTextAction()).performTextInput("market")
        compose.onNodeWithText("搜索").performClick()
        awaitText("Night market")
        compose.onNodeWithText("Night market").performClick()
        awaitText("@Actor Two")
        compose.onNodeWithText("返回").performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("扫一扫").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("返回").performClick()
        awaitText("City walk")

        compose.onNodeWithText("我的").performClick()
        awaitText("登录")
        compose.onNodeWithText("登录").performClick()
        awaitText("欢迎回来")
        compose.onNode(hasSetTextAction() and hasText("用户名/邮箱")).performTextInput("ann")
        compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("secret")
        compose.onNodeWithText("登录").performScrollTo().performClick()

        // logged in, the app is back on the home route; the follow tab shows the followed actor and her albums
        awaitText("Beach day")
        compose.onNodeWithText("关注").performClick()
        awaitText("Actor Two")
        awaitText("Night market")
        // the mine tab now shows the signed-in user
        compose.onNodeWithText("我的").performClick()
        awaitText("Ann")
        // and the messages tab (the bottom bar's, the mine page has a messages entry too) lists the groups
        compose.onNode(hasText("消息") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        awaitText("Lobby")
        compose.onNodeWithText("Lobby").performClick()
        // the group's chat, with its members as the server counts them (the open Lobby has every account: the service and ann)
        awaitText("2 成员")
    }
}
