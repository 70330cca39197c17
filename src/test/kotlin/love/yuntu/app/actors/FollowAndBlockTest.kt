/*
 * Covers following and blocking actors through the view models the screens use, against the test
 * server. actorPage builds an ActorViewModels for one actor and waits until the actor, user and
 * time filter are all set. The tests then toggle follow or block through that page. They check the
 * outcome in FollowedActorsViewModel, ActorsViewModel and BlockedActorsModel, most of them built
 * fresh so they load from the server.
 */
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
import unnamed.ActorViewModels
import unnamed.ActorsViewModel
import unnamed.BlockedActorRepository
import unnamed.BlockedActorsModel
import unnamed.FollowedActorsViewModel
import unnamed.SearchHistoryStore

@RunWith(RobolectricTestRunner::class)
class FollowAndBlockTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun actorPage(actorId: Int): ActorViewModels {
        val page = factoryViewModel(ActorViewModels::class.java)
        // selectActor suspends, so runBlocking finishes it before the wait on the state.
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

        // In this test refreshCurrentActor flips follow: this call sets it to true, and the later
        // one sets it back to false.
        runBlocking { page.refreshCurrentActor() }
        awaitValue("followed", { page.stateFlow.value.actor!!.follow }, { it })

        val followed = factoryViewModel(FollowedActorsViewModel::class.java)
        followed.refresh()
        val state = awaitValue("followed actors", { followed.stateFlow.value }, { it.actors.isNotEmpty() && it.feed.isNotEmpty() })
        assertEquals(listOf("Actor One"), state.actors.map { it.name })
        assertEquals(listOf("Harbour morning", "Studio light", "City walk"), state.feed.map { it.title })

        runBlocking { page.refreshCurrentActor() }
        awaitValue("unfollowed", { page.stateFlow.value.actor!!.follow }, { !it })
        followed.refresh()
        // After unfollowing, both lists are empty and neither reports more pages.
        awaitValue("no followed actors", { followed.stateFlow.value }, { !it.hasMore && !it.feedHasMore && it.actors.isEmpty() && it.feed.isEmpty() })
    }

    @Test
    fun blockedActorIsListedAndLeavesTheAiActors_unblockFromTheList() {
        signIn("hal")
        // Two AI actors before any block, the baseline the later lists are compared with.
        val aiActors = factoryViewModel(ActorsViewModel::class.java)
        awaitValue("AI actors", { aiActors.uiState.value }, { !it.isLoading && it.actors.size == 2 })

        val page = actorPage(3)
        // syncBlockedStatus here blocks actor 3. The state is checked at once without awaiting, so
        // it must already be set when the call returns.
        runBlocking { page.syncBlockedStatus() }
        assertEquals(true, page.stateFlow.value.isBlocked)
        val reopened = factoryViewModel(ActorsViewModel::class.java)
        awaitValue("AI actors without the blocked one", { reopened.uiState.value }, { !it.isLoading && it.actors.map { a -> a.name } == listOf("Actor Two") })

        val list = factoryViewModel(BlockedActorsModel::class.java)
        val blocked = awaitValue("blocked list", { list.blockedActors.value }, { it.isNotEmpty() })
        assertEquals(listOf(3 to "Actor Three"), blocked.map { it.actorId to it.actorName })

        runBlocking { list.unblock(blocked.single()) }
        // The list drops the unblocked actor by the time unblock returns, again with no wait.
        assertEquals(emptyList<Any>(), list.blockedActors.value)
        val again = factoryViewModel(ActorsViewModel::class.java)
        awaitValue("AI actors again", { again.uiState.value }, { !it.isLoading && it.actors.size == 2 })
    }

    @Test
    fun signingInReloadsTheAiActorsWithoutTheUsersBlockedOnes() {
        signIn("jon")
        runBlocking { (component().hemlockSource.get() as BlockedActorRepository).block(3) }
        val session = component().aspenSource.get() as SearchHistoryStore
        // With the store cleared, the wait below is labelled signed out and expects both AI
        // actors, including the blocked Actor Three.
        session.clear()
        val aiActors = factoryViewModel(ActorsViewModel::class.java)
        awaitValue("AI actors signed out", { aiActors.uiState.value }, { !it.isLoading && it.actors.size == 2 })

        runBlocking { (component().larchSource.get() as unnamed.UserRepository).login("jon", "secret").getOrThrow() }
        // The same aiActors model, not a new one, must reload after login and drop the user's
        // blocked actor.
        awaitValue("AI actors of the signed-in user", { aiActors.uiState.value.actors.map { it.name } }, { it == listOf("Actor Two") })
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
