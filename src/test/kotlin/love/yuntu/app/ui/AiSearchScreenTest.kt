/*
 * Runs AlbumScreens.SearchResultScreen with an AiChatViewModel created first through
 * ViewModelFactory. Before that, a saved assistant message is stored through ChatRepository, so
 * the screen starts from it. The test then checks the album click handler, the "更多" button that
 * loads more albums through the view model, sending a new query, and the back handler. Each step
 * waits on the view model's stateFlow with awaitMain before it looks at nodes.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AiChatViewModel
import unnamed.AlbumScreens
import unnamed.ChatRepository
import unnamed.ClickAction
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's AI search screen (AlbumScreens.SearchResultScreen) with the component's AiChatViewModel against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AiSearchScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun savedResultsShow_moreLoadsThroughTheViewModel_sentTextIsAnswered() {
        signIn("ann")
        // The saved answer carries one album, hasMore, origQuery "night" and loadMoreOffset 1, so
        // "更多" asks for the query's albums from offset 1 onward.
        runBlocking {
            (component.cypressSource.get() as ChatRepository).sendChatMessage("assistant", "Night things", NetworkHomeChatMetadata(
                albums = listOf(NetworkSemanticAlbum(1, "City walk")), hasMore = true, origQuery = "night", loadMoreOffset = 1,
            )).getOrThrow()
        }
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[AiChatViewModel::class.java]
        // Counters for the two ClickAction handlers: the first runs on back, the second on an
        // album click.
        var backs = 0
        var results = 0
        compose.setContent {
            AlbumScreens.SearchResultScreen(null, ClickAction { backs++ }, ClickAction { results++ }, ee2.wrap(currentComposer), 0)
        }
        awaitMain { !viewModel.stateFlow.value.isLoading }
        compose.onNodeWithText("Night things").assertExists()
        compose.onNodeWithText("City walk").performClick()
        assertEquals(1, results)

        // "more" asks the view model for the message's next albums, which the server finds for its query
        compose.onNodeWithText("更多").performClick()
        // One album was loaded from offset 1, so the single message now has 2 albums, and the new
        // one is "Night market".
        awaitMain { viewModel.stateFlow.value.messages.single().albums.size == 2 }
        compose.onNodeWithText("Night market").assertExists()

        compose.onNode(hasSetTextAction()).performTextInput("night market")
        compose.onNodeWithContentDescription("发送").performClick()
        // Three messages are expected: the saved answer, the sent text, and the server's reply to
        // it.
        awaitMain { viewModel.stateFlow.value.messages.size == 3 && !viewModel.stateFlow.value.isLoading }
        compose.onNodeWithText("night market").assertExists()
        // The reply's text is read from the state rather than fixed here, so the check holds
        // whatever the server answers.
        compose.onNodeWithText(viewModel.stateFlow.value.messages.last().content).assertExists()

        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
