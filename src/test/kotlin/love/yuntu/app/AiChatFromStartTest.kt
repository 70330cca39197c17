package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumCache
import unnamed.AlbumEntry

/**
 * The home AI chat from the app's start, signed in through the login screen: the home feed's link opens the first
 * commit's AI chat (AlbumScreens.SearchResultScreen), a message gets the server's reply with the albums it found as
 * cards, and a card's tap (NavigationActions 6) leaves the reply's albums for the album pager and opens it there.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("cat", "secret", "Cat") }

    @Test
    fun aReplyShowsTheAlbumsItFound_aCardOpensThePager() {
        compose.signInThroughLogin("cat")
        compose.tap("AI聊天")
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("发送").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("night market")
        // with text typed, the opening message has arrived once sending is enabled
        compose.waitUntil(15_000) { SemanticsProperties.Disabled !in compose.onNodeWithContentDescription("发送").fetchSemanticsNode().config }
        compose.onNodeWithContentDescription("发送").performClick()
        // the reply names the albums the server found for the words of the message, and shows them as cards
        compose.awaitText("找到 2 个", substring = true)
        compose.awaitText("Night market")
        compose.onAllNodesWithText("Night market").onLast().performClick()
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("发送").fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("City walk", "Night market"), AlbumCache.items.map { (it as AlbumEntry).title })
        assertEquals(1, AlbumCache.version)
    }
}
