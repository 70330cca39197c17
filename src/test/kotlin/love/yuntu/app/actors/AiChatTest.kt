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
    fun messageAndReplyAreKeptInTheHistory_blankMessageIsNotSent() {
        signIn("amy")
        val viewModel = factoryViewModel(AiChatViewModel::class.java)
        val greeted = awaitValue("greeting", { viewModel.stateFlow.value }, { !it.isLoading && it.messages.isNotEmpty() })
        assertEquals(listOf("assistant"), greeted.messages.map { it.role })

        viewModel.sendMessage("   ")
        assertEquals(greeted.messages, viewModel.stateFlow.value.messages)
        assertEquals(0, homeChatPosts())

        viewModel.sendMessage("night market")
        val replied = awaitValue("reply", { viewModel.stateFlow.value }, { !it.isLoading && it.messages.size == 3 && homeChatPosts() == 2 })
        val reply = replied.messages.last()
        assertEquals("assistant", reply.role)
        assertTrue(reply.content, reply.content.contains("Night market"))

        // A new screen reads both back from the server.
        val again = factoryViewModel(AiChatViewModel::class.java)
        val history = awaitValue("history", { again.stateFlow.value }, { !it.isLoading })
        assertEquals(listOf("user" to "night market", "assistant" to reply.content), history.messages.map { it.role to it.content })
        assertTrue(history.messages.all { it.id != null })
    }

    @Test
    fun moreAlbumsOfAMessageArePatchedIntoItsMetadata() {
        signIn("bea")
        val repository = component().cypressSource.get() as ChatRepository
        runBlocking {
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

        val saved = awaitValue("patched metadata", {
            runBlocking { repository.fetchInitialChat().getOrThrow() }.history.single().metadata
                ?.let { ApiJson.json.decodeFromString(NetworkHomeChatMetadata.serializer(), it) }
        }, { it?.albums?.size == 2 })!!
        assertEquals(false, saved.hasMore)
        assertEquals(2, saved.loadMoreOffset)
    }
}
