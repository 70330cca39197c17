package love.yuntu.app.actors

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import love.yuntu.app.MainActivity
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport
import love.yuntu.app.awaitText
import love.yuntu.app.tap
import love.yuntu.app.fromStart
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the app's start: in the chat with an actor, a reply that names the actor's albums (AlbumStreamReader
 * reads them from the metadata block after the reply's text) shows the text and, below it, the albums' cards.
 */
@RunWith(RobolectricTestRunner::class)
class ActorChatAlbumsTest {
    private val serverRule = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: TestRule = fromStart(serverRule, compose) {
        AlbumTestSupport.signIn("ann")
    }

    @Test
    fun replyShowsTheAlbumsItNames() {
        compose.tap("Beach day")
        compose.tap("@Actor Two")
        compose.tap("聊天")
        compose.waitUntil(15_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasSetTextAction()).performTextInput("any night photos")
        compose.onNodeWithContentDescription("send").performClick()
        compose.awaitText("Actor Two: 3 words, and \"photos\" stands out. photos night any?")
        compose.awaitText("Night market")
    }
}
