/*
 * Runs GroupChatScreen under Robolectric for group 1, as seen by the user ann, against the server
 * that ServerRule starts. Each test builds a GroupDetailViewModel through ViewModelFactory in the
 * activity's store before calling setContent, so that instance is already in the store when the
 * screen asks for one. The first test waits on the view model's state flows before touching any
 * node, then types, sends and presses back. The second test stops the server so that membership
 * never loads.
 */
package love.yuntu.app.groups

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComponentHolder
import unnamed.GroupChatScreen
import unnamed.GroupDetailViewModel
import unnamed.ViewModelFactory

/** The first commit's group chat screen, with the view model the user's component creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class GroupChatScreenTest {
    /**
     * The server that the ChatUser accounts, bob's group message and the view model's requests all
     * go to; the second test shuts it down through this field.
     */
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun groupShowsItsMessagesAndSendsOne() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val ann = ChatUser(app, "ann")
        val bob = ChatUser(app, "bob")
        // Bob posts before the view model exists, so his text arrives in ann's first page rather
        // than as a live socket event.
        runBlocking { bob.groups.sendMessage(1, "hello everyone", null) }
        // the screen's viewModel() finds the one the component's factory put in the activity's store
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, ComponentHolder { ann.component }))[GroupDetailViewModel::class.java]
        // Counts calls to the first lambda GroupChatScreen receives; the press on "返回" must raise
        // it to exactly 1.
        var backs = 0
        compose.setContent { GroupChatScreen(1, { backs++ }, {}, {}, {}) }

        // The test goes on only once the message list, ann's membership flag, her user id and her
        // socket are all in place, so the send below does not race any of them.
        awaitUntil("messages, membership, user and socket") {
            viewModel.manualMessages.value.any { it.content == "hello everyone" } && viewModel.isUserInMuted.value == true && viewModel.currentUserId.value != null && ann.socket.socket.connected
        }
        compose.onNodeWithText("Lobby").assertExists()
        compose.onNodeWithText("hello everyone").assertExists()
        // hasSetTextAction matches the text field; onNode fails if more than one node matches, so
        // the screen must have a single editable field.
        compose.onNode(hasSetTextAction()).performTextInput("hi bob")
        compose.onNodeWithContentDescription("发送").performClick()
        // The message must be in manualMessages and messages must be empty again before the text
        // is asserted on screen.
        awaitUntil("the sent message") { viewModel.manualMessages.value.any { it.content == "hi bob" } && viewModel.messages.value.isEmpty() }
        compose.onNodeWithText("hi bob").assertExists()

        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }

    @Test
    fun unknownMembershipShowsASpinnerNotTheJoinButton() {
        val ann = ChatUser(ApplicationProvider.getApplicationContext<MainApplication>(), "ann")
        ViewModelProvider(compose.activity, ViewModelFactory(1, ComponentHolder { ann.component }))[GroupDetailViewModel::class.java]
        // with the server gone the user's groups never load, so whether ann is in the group stays unknown
        serverRule.server.shutdown()
        compose.setContent { GroupChatScreen(1, {}, {}, {}, {}) }

        // An indeterminate progress bar is what the screen shows while isUserInMuted has no value
        // yet.
        compose.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        compose.onNodeWithText("加入群聊").assertDoesNotExist()
    }
}
