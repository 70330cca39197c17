/*
 * Tests AiChatViewModel, the home AI chat, against the test server's /api/home-chat. A new view
 * model loads the stored history; with none, it saves an opening message of the latest albums.
 * Each sent message and its reply are posted too. A message's albums are carried in its JSON
 * metadata, which a later view model or the repository's fetchInitialChat decodes. Loading more
 * albums patches that metadata.
 */
package love.yuntu.app.actors

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.data.network.models.NetworkHomeChatMetadata
import love.yuntu.app.data.network.models.NetworkSemanticAlbum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AiChatViewModel
import unnamed.ApiJson
import unnamed.ChatRepository

@RunWith(RobolectricTestRunner::class)
class AiChatTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun homeChatPosts() = serverRule.server.received.count { it.method == "POST" && it.url.encodedPath == "/api/home-chat" }

    @Test
    fun openingLatestAlbums_replyAlbumsAreKeptInTheHistory_blankMessageIsNotSent() {
        signIn("amy")
        val viewModel = factoryViewModel(AiChatViewModel::class.java)
        // with no history the chat opens with the latest albums (AiChatLoader variant 0), saved as its first message
        val opened = awaitValue("opening", { viewModel.stateFlow.value }, { !it.isLoading && it.messages.singleOrNull()?.id != null })
        val opening = opened.messages.single()
        assertEquals("assistant", opening.role)
        assertEquals(5, opening.albums.size)
        assertEquals("__latest__", opening.origQuery)
        // Saving the opening message is the only POST so far.
        assertEquals(1, homeChatPosts())

        viewModel.sendMessage("   ")
        assertEquals(opened.messages, viewModel.stateFlow.value.messages)
        assertEquals(1, homeChatPosts())

        viewModel.sendMessage("night market")
        // Three posts means the opening, the user's message and the reply were each saved: 1 + 2.
        val replied = awaitValue("reply", { viewModel.stateFlow.value }, { !it.isLoading && it.messages.size == 3 && homeChatPosts() == 3 })
        val reply = replied.messages.last()
        assertEquals("assistant", reply.role)
        assertTrue(reply.content, reply.content.contains("Night market"))
        assertEquals(listOf("City walk", "Night market"), reply.albums.map { it.title })
        assertEquals("night market", reply.origQuery)

        // A new screen reads all three back from the server, the reply's albums from its metadata.
        val again = factoryViewModel(AiChatViewModel::class.java)
        val history = awaitValue("history", { again.stateFlow.value }, { !it.isLoading })
        // The opening message is checked by role only; its text is not pinned.
        assertEquals(listOf("assistant", "user" to "night market", "assistant" to reply.content),
            history.messages.mapIndexed { i, m -> if (i == 0) m.role else m.role to m.content })
        assertEquals(reply.albums, history.messages.last().albums)
        // loadMoreOffset is 2, the count of albums the reply already shows.
        assertEquals(2, history.messages.last().loadMoreOffset)
        assertTrue(history.messages.all { it.id != null })
    }

    @Test
    fun moreAlbumsOfAMessageArePatchedIntoItsMetadata() {
        signIn("bea")
        val repository = component().cypressSource.get() as ChatRepository
        runBlocking {
            // Seeds one stored assistant message with a single album, hasMore true and offset 1,
            // so the view model opens on this history.
            repository.sendChatMessage("assistant", "Night things", NetworkHomeChatMetadata(
                albums = listOf(NetworkSemanticAlbum(1, "City walk")), hasMore = true, origQuery = "night", loadMoreOffset = 1,
            )).getOrThrow()
        }
        val viewModel = factoryViewModel(AiChatViewModel::class.java)
        val loaded = awaitValue("history", { viewModel.stateFlow.value }, { !it.isLoading })
        assertEquals(listOf(1), loaded.messages.single().albums.map { it.id })

        viewModel.loadMoreAlbums(0)
        val grown = awaitValue("more albums", { viewModel.stateFlow.value.messages.single() }, { it.albums.size == 2 })
        assertFalse(grown.hasMore)
        assertEquals(listOf("City walk", "Night market"), grown.albums.map { it.title })

        // Polls the server's copy, decoding the metadata string with ApiJson, until the patch is
        // stored. After one more album, hasMore turns false and the offset goes from 1 to 2.
        val saved = awaitValue("patched metadata", {
            runBlocking { repository.fetchInitialChat().getOrThrow() }.history.single().metadata
                ?.let { ApiJson.json.decodeFromString(NetworkHomeChatMetadata.serializer(), it) }
        }, { it?.albums?.size == 2 })!!
        assertEquals(false, saved.hasMore)
        assertEquals(2, saved.loadMoreOffset)
    }
}
