package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.awaitText
import love.yuntu.app.groups.ChatUser
import love.yuntu.app.groups.awaitUntil
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComponentHolder
import unnamed.CustomerServiceChatScreen
import unnamed.CustomerServiceChatViewModel
import unnamed.ViewModelFactory

/** The first commit's customer-service chat screen, with the view model the user's component creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceChatScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun conversationShowsItsMessagesAndSendsAReply() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val ann = ChatUser(app, "ann")
        val conversationId = runBlocking { ann.accounts.openCustomerServiceConversation() }
        for (i in 1..21) serverRule.server.groups.postServiceMessage(ann.id.toLong(), conversationId, "q$i", null)
        serverRule.server.groups.postServiceMessage(ann.id.toLong(), conversationId, "where is my order?", null)
        // the screen's viewModel() finds the one the component's factory put in the activity's store
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, ComponentHolder { ann.component }))[CustomerServiceChatViewModel::class.java]
        var backs = 0
        compose.setContent { CustomerServiceChatScreen(conversationId, { backs++ }) }

        // the newest page (20), then the older one once its oldest row is composed; the looper runs the view model's
        // results, the compose clock the frames
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.messages.value.size == 22 && viewModel.inputEnabled.value }
        compose.onNodeWithText("Support").assertExists()
        // tapping a message makes it the reply target
        compose.onNodeWithText("where is my order?").performClick()
        compose.onNodeWithText("回复 ann").assertExists()
        compose.onNode(hasSetTextAction()).performTextInput("any news?")
        compose.onAllNodes(hasClickAction()).onLast().performClick()
        awaitUntil("the sent reply") { viewModel.messages.value.any { it.content == "any news?" } }
        assertEquals("where is my order?", viewModel.messages.value.single { it.content == "any news?" }.replyToContent)
        compose.onNodeWithText("any news?").assertExists()

        // scrolled up to the oldest message, a reply from the support side leaves the list there and counts as new
        // (once the reply's own scroll to the bottom, with its pauses, is over)
        compose.mainClock.advanceTimeBy(1000)
        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(0)
        val service = ChatUser(app, "service", register = false).customerService()
        service.openConversation(conversationId)
        awaitUntil("the service side") { service.currentUserId.value != null && service.conversationId.value != null }
        service.sendMessage("it ships today", null)
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); viewModel.messages.value.any { it.content == "it ships today" } }
        compose.awaitText("1 条新消息")

        compose.onAllNodes(hasClickAction()).onFirst().performClick()
        assertEquals(1, backs)
    }
}
