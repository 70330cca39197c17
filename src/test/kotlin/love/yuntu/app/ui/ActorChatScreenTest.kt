/*
 * Runs the actor chat screen that AlbumChatComponents.chatScreen builds, for actor 2, with a
 * ChatViewModel created beforehand in the activity's store through ViewModelFactory. The test
 * signs in, checks the title, then waits until the view model has taken actor 2 as its state. It
 * then sends one line and waits for the actor's answer to show beside the sent text.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.actors.signIn
import love.yuntu.app.ui.viewmodels.ChatViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumChatComponents
import unnamed.ClickCallback
import unnamed.UiComposer
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's actor chat screen, with the ChatViewModel the component's factory creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ActorChatScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun sentMessageAndTheActorsReplyShow() {
        // Signs in as "dee" before the view model is created.
        signIn("dee")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // the screen looks its view model up in the activity's store, where the component's factory puts it
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[ChatViewModel::class.java]
        compose.setContent {
            AlbumChatComponents.chatScreen(2, "Actor Two", null, ClickCallback { }, ClickCallback { }, ee2.wrap(currentComposer) as UiComposer, 0)
        }
        compose.onNodeWithText("Actor Two").assertExists()
        // The view model's state reaching actorId 2 shows that the screen handed on the id it was
        // given.
        compose.waitUntil(5_000) { viewModel.stateFlow.value.actorId == 2 }

        compose.onNode(hasSetTextAction()).performTextInput("do you like the sea")
        compose.onNodeWithContentDescription("send").performClick()
        compose.waitUntil(10_000) {
            // The expected answer counts the five words of "do you like the sea", picks out
            // "like", and repeats the words in reverse order. onAllNodesWithText with isNotEmpty
            // waits for the answer without failing while it is still absent.
            compose.onAllNodesWithText("Actor Two: 5 words, and \"like\" stands out. sea the like you do?").fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("do you like the sea").assertExists()
    }
}
