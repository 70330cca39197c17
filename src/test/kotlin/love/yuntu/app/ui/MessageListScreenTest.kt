/*
 * Checks the messages list against ServerRule's server. The test opens a customer service
 * conversation for ann and posts one service message into it. It then shows MessageListScreen with
 * the group list and customer service view models already placed in the activity's store. It waits
 * for both the "Support" and "Lobby" entries, checks the unread count, and clicks each entry,
 * recording the ids its callbacks receive in two lists.
 */
package love.yuntu.app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.groups.ChatUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentHolder
import unnamed.CustomerServiceChatViewModel
import unnamed.GroupListViewModel
import unnamed.MessageListScreen
import unnamed.ViewModelFactory

/** The messages tab (Route.Group), with the view models the component creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class MessageListScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tabShowsCustomerServiceAndGroupsAndOpensThem() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val ann = ChatUser(app, "ann")
        // runBlocking yields the conversation id before the screen exists, so the later click can
        // be compared against it.
        val conversationId = runBlocking { ann.accounts.openCustomerServiceConversation() }
        // One message from the service account leaves one unread message, which is why the text
        // "1" is expected below.
        serverRule.server.groups.postServiceMessage(serverRule.server.groups.serviceAccount.id, conversationId, "welcome", null)
        // The factory gets a holder that returns ann's component, so these view models act in her
        // session.
        val factory = ViewModelFactory(1, ComponentHolder { ann.component })
        ViewModelProvider(compose.activity, factory)[GroupListViewModel::class.java]
        ViewModelProvider(compose.activity, factory)[CustomerServiceChatViewModel::class.java]
        val groups = mutableListOf<Int>()
        val conversations = mutableListOf<Int>()
        compose.setContent { MessageListScreen({ groups += it }, { conversations += it }, {}) }

        // the looper runs the view models' results, the compose clock the frames
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodesWithTextCount("Support") == 1 && compose.onAllNodesWithTextCount("Lobby") == 1 }
        // the entry counts customer service's unread message
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("Support").performClick()
        // The conversation opens asynchronously, so the looper is idled again until the callback
        // fires.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); conversations.isNotEmpty() }
        assertEquals(listOf(conversationId), conversations)
        compose.onNodeWithText("Lobby").performClick()
        // The Lobby entry reports id 1 straight away, without any wait.
        assertEquals(listOf(1), groups)
    }

    /**
     * Counts matching nodes without asserting, so it can be polled inside waitUntil while the
     * nodes are still absent.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
