/*
 * Ann opens a customer-service conversation, and the support side posts one message into it. The
 * list screen, backed by CustomerServiceChatViewModel, must then show the support name, that
 * message and an unread count of 1. The view model is put into the activity's store before
 * setContent so that the screen finds it there. Clicking the row reports the conversation id, and
 * the back icon calls the back callback once.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.groups.ChatUser
import love.yuntu.app.groups.awaitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComponentHolder
import unnamed.CustomerServiceChatViewModel
import unnamed.CustomerServiceUsersScreen
import unnamed.ViewModelFactory

/** The customer-service conversation list (Route.CustomerServiceUsers), with the component's view model, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class CustomerServiceUsersScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun listShowsTheConversationWithItsUnreadMessagesAndOpensIt() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val ann = ChatUser(app, "ann")
        val conversationId = runBlocking { ann.accounts.openCustomerServiceConversation() }
        // The sender is the conversation's support user, so the message comes from the other side
        // and counts as unread for ann.
        val support = serverRule.server.groups.conversations.getValue(conversationId).serviceUserId
        serverRule.server.groups.postServiceMessage(support, conversationId, "how can we help?", null)
        // ComponentHolder wraps ann's component, so the view model acts as ann.
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, ComponentHolder { ann.component }))[CustomerServiceChatViewModel::class.java]
        val opened = mutableListOf<Int>()
        var backs = 0
        compose.setContent { CustomerServiceUsersScreen({ backs++ }, { opened += it }) }

        // Conversations load asynchronously, so the test polls before checking the screen.
        awaitUntil("the conversation list") { viewModel.conversations.value.isNotEmpty() }
        compose.onNodeWithText("Support").assertExists()
        compose.onNodeWithText("how can we help?").assertExists()
        // The single unread message from support gives a badge of 1.
        compose.onNodeWithText("1").assertExists()
        compose.onNodeWithText("Support").performClick()
        // The open callback must receive this conversation's id exactly once.
        assertEquals(listOf(conversationId), opened)
        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
