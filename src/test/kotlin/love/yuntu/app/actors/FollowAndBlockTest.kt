package love.yuntu.app.actors

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActorRepository
import unnamed.ActorViewModels
import unnamed.ActorsViewModel
import unnamed.AlbumApi
import unnamed.BlockedActorRepository
import unnamed.BlockedActorsModel
import unnamed.ChatRepository
import unnamed.EventSink
import unnamed.FollowedActorsViewModel
import unnamed.SearchHistoryStore

@RunWith(RobolectricTestRunner::class)
class FollowAndBlockTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun actorPage(actorId: Int): ActorViewModels {
        val page = factoryViewModel(ActorViewModels::class.java)
        runBlocking { page.selectActor(actorId) }
        awaitValue("actor page", { page.stateFlow.value }, { it.actor != null && it.user != null && it.timeFilter != null })
        return page
    }

    @Test
    fun actorPage_followShowsInTheFollowedActorsAndTheirFeed_unfollow() {
        signIn("gus")
        val page = actorPage(1)
        val shown = page.stateFlow.value
        assertEquals("Actor One", shown.actor!!.name)
        assertFalse(shown.actor!!.follow)
        assertEquals(listOf(2024), shown.timeFilter)
        assertNotNull(shown.albumStream)

        runBlocking { page.refreshCurrentActor() }
        awaitValue("followed", { page.stateFlow.value.actor!!.follow }, { it })

        val component = component()
        val followed = FollowedActorsViewModel(component.juniperSource.get() as ActorRepository, component.elmSource.get() as AlbumApi)
        followed.refresh()
        val state = awaitValue("followed actors", { followed.stateFlow.value }, { it.actors.isNotEmpty() && it.feed.isNotEmpty() })
        assertEquals(listOf("Actor One"), state.actors.map { it.name })
        assertEquals(listOf("Harbour morning", "Studio light", "City walk"), state.feed.map { it.title })

        runBlocking { page.refreshCurrentActor() }
        awaitValue("unfollowed", { page.stateFlow.value.actor!!.follow }, { !it })
        followed.refresh()
        awaitValue("no followed actors", { followed.stateFlow.value }, { !it.hasMore && !it.feedHasMore && it.actors.isEmpty() && it.feed.isEmpty() })
    }

    @Test
    fun blockedActorIsListedAndLeavesTheAiActors_unblockFromTheList() {
        signIn("hal")
        val component = component()
        val aiActors = ActorsViewModel(component.cypressSource.get() as ChatRepository,
            component.hemlockSource.get() as BlockedActorRepository, (component.cherrySource.get() as EventSink).bus)
        awaitValue("AI actors", { aiActors.uiState.value }, { !it.isLoading && it.actors.size == 2 })

        val page = actorPage(3)
        runBlocking { page.syncBlockedStatus() }
        assertEquals(true, page.stateFlow.value.isBlocked)
        awaitValue("AI actors without the blocked one", { aiActors.uiState.value.actors.map { it.name } }, { it == listOf("Actor Two") })

        val list = factoryViewModel(BlockedActorsModel::class.java)
        val blocked = awaitValue("blocked list", { list.blockedActors.value }, { it.isNotEmpty() })
        assertEquals(listOf(3 to "Actor Three"), blocked.map { it.actorId to it.actorName })

        runBlocking { list.unblock(blocked.single()) }
        assertEquals(emptyList<Any>(), list.blockedActors.value)
        awaitValue("AI actors again", { aiActors.uiState.value.actors.size }, { it == 2 })
    }

    @Test
    fun refusedBlockLeavesTheActorUnblocked() {
        signIn("ivy")
        val page = actorPage(2)
        (component().aspenSource.get() as SearchHistoryStore).clear()
        assertThrows(Exception::class.java) { runBlocking { page.syncBlockedStatus() } }
        assertFalse(page.stateFlow.value.isBlocked)
        assertEquals(emptySet<Int>(), (component().hemlockSource.get() as BlockedActorRepository).blocked.value)
    }
}
