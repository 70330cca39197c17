package love.yuntu.app

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.albums.AlbumTestSupport
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home AI chat from the app's start, signed in: the home feed's link opens the first commit's AI chat
 * (AlbumScreens.SearchResultScreen), and a message gets the server's reply.
 */
@RunWith(RobolectricTestRunner::class)
class AiChatFromStartTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("cat")
    }

    @Test
    fun aMessageGetsTheServersReply() {
        compose.tap("AI聊天")
        compose.waitUntil(15_000) { compose.onAllNodesWithContentDescription("发送").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("night market")
        // with text typed, the greeting has arrived once sending is enabled
        compose.waitUntil(15_000) { SemanticsProperties.Disabled !in compose.onNodeWithContentDescription("发送").fetchSemanticsNode().config }
        compose.onNodeWithContentDescription("发送").performClick()
        // the reply names the album the server found for the words of the message
        compose.awaitText("Night market", substring = true)
    }
}
