/*
 * Hosts a Compose list of the AI chat messages and wires ListTailLoader into it as the chat screen
 * does. The loader gets the list state wrapped in PageRepository and the collected UI state
 * wrapped in StateOf, and fh7.d is called with it and the message count. Once the first messages
 * have loaded and one is sent, the count reaches 3, and the list must then show the last message
 * at the top.
 */
package love.yuntu.app.albums

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.unit.dp
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.albums.AlbumTestSupport.viewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AiChatViewModel
import unnamed.ListTailLoader
import unnamed.PageRepository
import unnamed.StateOf
import unnamed.fh7

/** ListTailLoader as the AI chat screen launches it: keyed by the message count, it scrolls the list to the last message. */
@RunWith(RobolectricTestRunner::class)
class ListTailLoaderTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theChatListFollowsItsLastMessage() {
        signIn("ann")
        val vm = viewModel(AiChatViewModel::class.java)
        lateinit var listState: LazyListState
        compose.setContent {
            val uiState = vm.stateFlow.collectAsState()
            listState = rememberLazyListState()
            // Remembered per uiState and listState, so recomposition reuses one loader instead of
            // building a new one each frame.
            val effect = remember(uiState, listState) { ListTailLoader(1, PageRepository(listState), StateOf(uiState as State<Any?>), null) }
            // The message count is passed as the changing value, so each new message reaches this
            // call with a new count.
            fh7.d(effect, currentComposer, uiState.value.messages.size)
            // The list and each row are both 50dp tall, so one row fits; showing the last message
            // makes its index the first visible one.
            LazyColumn(Modifier.height(50.dp), listState) { items(uiState.value.messages) { Text(it.content, Modifier.height(50.dp)) } }
        }
        // Sending only after the initial load has settled (non-empty and not loading) keeps the
        // count of 3 below predictable.
        compose.waitUntil(30_000) { vm.stateFlow.value.messages.isNotEmpty() && !vm.stateFlow.value.isLoading }
        vm.sendMessage("night market")
        compose.waitUntil(30_000) { vm.stateFlow.value.messages.size == 3 }
        compose.waitForIdle()
        // Index 2 is the third and last message.
        assertEquals(2, listState.firstVisibleItemIndex)
    }
}
