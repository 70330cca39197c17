package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActorsViewModel
import unnamed.ScreenAction
import unnamed.ScreenHandler
import unnamed.VipPanelScreen
import unnamed.ViewModelFactory

/**
 * Route.AiActors' screen (VipPanelScreen, handing on to ActorsUi.ActorsContent) with the ActorsViewModel the component
 * creates: the server's AI actors (those with a persona) only, and a tap hands the actor's id and name to the chat
 * handler. (No screen of this version leads to the route.)
 */
@RunWith(RobolectricTestRunner::class)
class AiActorsScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun listsTheAiActors_aTapOpensTheChat() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        ViewModelProvider(compose.activity, ViewModelFactory(1, app))[ActorsViewModel::class.java]
        var chat: Pair<Any?, Any?>? = null
        compose.setContent {
            VipPanelScreen(null, ScreenAction { Unit }, object : ScreenHandler {
                override fun invoke(id: Any?, name: Any?): Any? { chat = id to name; return Unit }
            })
        }
        compose.waitUntil(15_000) { compose.onAllNodesWithText("Actor Three").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Actor One").assertDoesNotExist()
        compose.onNodeWithText("Actor Two").performClick()
        assertEquals(2 to "Actor Two", chat)
    }
}
