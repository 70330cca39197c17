package love.yuntu.app.actors

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.data.network.models.request.FollowReq
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ActorRepository
import unnamed.AlbumApi
import unnamed.BlockedActorRepository
import unnamed.BlockedActorsModel
import unnamed.FollowedActorsViewModel
import unnamed.UserApiService

@RunWith(RobolectricTestRunner::class)
class FollowAndBlockTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun followedActorsAndTheirFeed() {
        signIn("eve")
        val component = component()
        runBlocking { component.api(UserApiService::class.java).followUser(FollowReq(1, true)) }
        val viewModel = FollowedActorsViewModel(component.juniperSource.get() as ActorRepository, component.elmSource.get() as AlbumApi)
        viewModel.refresh()
        val state = awaitValue("followed", { viewModel.stateFlow.value }, { it.actors.isNotEmpty() && it.feed.isNotEmpty() })
        assertEquals(listOf("Actor One"), state.actors.map { it.name })
        assertEquals(listOf("Harbour morning", "Studio light", "City walk"), state.feed.map { it.title })
    }

    @Test
    fun blockedListAndUnblock() {
        signIn("fay")
        val repository = component().hemlockSource.get() as BlockedActorRepository
        runBlocking { repository.block(3) }
        val model = factoryViewModel(BlockedActorsModel::class.java)
        val blocked = awaitValue("blocked list", { model.blockedActors.value }, { it.isNotEmpty() })
        assertEquals(listOf(3 to "Actor Three"), blocked.map { it.actorId to it.actorName })

        runBlocking { model.unblock(blocked.single()) }
        assertEquals(emptyList<Any>(), model.blockedActors.value)
        assertEquals(emptySet<Int>(), repository.blocked.value)
    }
}
