package love.yuntu.app.groups

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.awaitText
import love.yuntu.app.fromStart
import love.yuntu.app.signInThroughLogin
import love.yuntu.app.tap
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app root's message banner from the start: signed in through the login screen, on 推荐 a message another user
 * sends to the Lobby shows its sender and text; a tap opens the Lobby's chat with it, and a message to the chat that
 * is open shows no banner.
 */
@RunWith(RobolectricTestRunner::class)
class MessagesBarFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) { serverRule.server.accounts.register("ann", "secret", "Ann") }

    private fun noBanner() = compose.onAllNodesWithText("忽略").fetchSemanticsNodes().isEmpty()

    @Test
    fun aGroupMessageShowsInTheBannerWhichOpensItsChat() {
        compose.signInThroughLogin("ann")
        val ann = serverRule.server.accounts.byUsername.getValue("ann")
        compose.waitUntil(15_000) { serverRule.server.groups.online(ann.id) }

        val bob = ChatUser(ApplicationProvider.getApplicationContext(), "bob")
        runBlocking { bob.groups.sendMessage(1, "hello ann", null) }
        compose.awaitText("hello ann")
        compose.awaitText("bob")
        compose.onNodeWithText("hello ann").performClick()
        compose.awaitText("Lobby")
        compose.awaitText("hello ann")
        assertTrue(noBanner())

        runBlocking { bob.groups.sendMessage(1, "still there?", null) }
        compose.awaitText("still there?")
        assertTrue(noBanner())
    }
}
