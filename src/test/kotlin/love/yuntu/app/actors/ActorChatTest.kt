/*
 * Exercises ChatViewModel's chat with an actor against the test server. It covers opening a chat,
 * sending, reading history back through a fresh view model, clearing it, a refused actor, and
 * paging or searching the actor's albums. Waits poll stateFlow through awaitValue, and request
 * counts come from the server's log of received requests.
 */
package love.yuntu.app.actors

import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import love.yuntu.app.ui.viewmodels.ChatViewModel

@RunWith(RobolectricTestRunner::class)
class ActorChatTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun viewModel() = factoryViewModel(ChatViewModel::class.java)

    /**
     * Counts only POSTs to actor 2's chat path, so a send that never leaves the device keeps the
     * count at 0.
     */
    private fun chatPosts() = serverRule.server.received.count { it.method == "POST" && it.url.encodedPath == "/api/actor-chat/2" }

    @Test
    fun replyStreamsIn_historyKeepsBoth_blankIsNotSent_clearEmptiesIt() {
        signIn("cal")
        val viewModel = viewModel()
        viewModel.open(2)
        // Albums arriving is taken as the sign that open has finished, before anything is sent.
        awaitValue("opened", { viewModel.stateFlow.value }, { it.albums.isNotEmpty() })

        viewModel.send(" ")
        assertTrue(viewModel.stateFlow.value.items.isEmpty())
        assertEquals(0, chatPosts())

        viewModel.send("do you like the sea")
        val replied = awaitValue("reply", { viewModel.stateFlow.value }, { !it.isLoading && it.items.size == 2 })
        // The test server's reply lists the sent words in reverse after the word count: "do you
        // like the sea" gives 5 words and comes back as "sea the like you do?".
        assertEquals("Actor Two: 5 words, and \"like\" stands out. sea the like you do?", replied.items[1].text)

        viewModel.send("tell me about boats")
        val second = awaitValue("second reply", { viewModel.stateFlow.value }, { !it.isLoading && it.items.size == 4 })
        // The second reply recalls the word singled out in the first, so the server kept something
        // of the earlier turn.
        assertTrue(second.items[3].text, second.items[3].text.endsWith("Earlier you spoke of \"like\"."))

        val reopened = viewModel()
        reopened.open(2)
        val history = awaitValue("history", { reopened.stateFlow.value }, { it.items.size == 4 })
        assertEquals(listOf("user", "assistant", "user", "assistant"), history.items.map { it.role })
        assertEquals(second.items.map { it.text }, history.items.map { it.text })

        reopened.clear(clearMemory = true)
        awaitValue("cleared", { reopened.stateFlow.value }, { it.items.isEmpty() })
        // clear(clearMemory = true) must reach the server as a DELETE whose clearMemory query
        // parameter is the string "true".
        assertEquals("true", serverRule.server.received.last { it.method == "DELETE" }.url.queryParameter("clearMemory"))
        val afterClear = viewModel()
        afterClear.open(2)
        awaitValue("albums after clear", { afterClear.stateFlow.value }, { it.albums.isNotEmpty() })
        assertTrue(afterClear.stateFlow.value.items.isEmpty())
    }

    @Test
    fun refusedMessageLeavesTheChatWithTheError() {
        signIn("ida")
        val viewModel = viewModel()
        viewModel.open(99)
        awaitValue("refused history", { viewModel.stateFlow.value }, { it.error != null })
        viewModel.send("anyone there")
        val refused = awaitValue("refused send", { viewModel.stateFlow.value }, { !it.isLoading })
        // A failed send keeps the user's text and appends the failure text as a second item. The
        // POST count of 1 shows the send is not retried.
        assertEquals(listOf("anyone there", "请求失败，请稍后重试"), refused.items.map { it.text })
        assertTrue(refused.error != null)
        assertEquals(1, serverRule.server.received.count { it.method == "POST" && it.url.encodedPath == "/api/actor-chat/99" })
    }

    @Test
    fun albumsOfTheActorBySortAndQuery() {
        signIn("dee")
        val viewModel = viewModel()
        viewModel.open(1)
        val newest = awaitValue("albums", { viewModel.stateFlow.value }, { it.albums.isNotEmpty() })
        assertEquals(listOf("Harbour morning", "Studio light"), newest.albums.map { it.title })
        assertTrue(newest.albumsHaveMore)

        viewModel.loadAlbums(more = true)
        val all = awaitValue("second page", { viewModel.stateFlow.value }, { it.albums.size == 3 })
        assertEquals("City walk", all.albums.last().title)
        assertFalse(all.albumsHaveMore)

        viewModel.loadAlbums(query = "studio")
        awaitValue("query", { viewModel.stateFlow.value }, { it.albums.map { a -> a.title } == listOf("Studio light") })
    }
}
