/*
 * Checks ActorsViewModel's two lists against the test server. The AI actors are loaded when the
 * view model is created. The directory of all actors grows by one page per loadMoreActors call
 * until the server has no more.
 */
package love.yuntu.app.actors

import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.Actors
import unnamed.ActorsViewModel

@RunWith(RobolectricTestRunner::class)
class ActorsListTest {
    @get:Rule
    val serverRule = ServerRule()

    private fun viewModel() = factoryViewModel(ActorsViewModel::class.java)

    @Test
    fun aiActorsAreTheActorsWithAPersona() {
        val viewModel = viewModel()
        val state = awaitValue("AI actors", { viewModel.uiState.value }, { !it.isLoading })
        assertEquals(listOf("Actor Two", "Actor Three"), state.actors.map { it.name })
    }

    @Test
    fun allActorsComePageByPageByCursor() {
        val server = serverRule.server
        // Adds actors 4 to 23 to the three already on the server, 23 in all. Two pages must hold
        // them, so PAGE_SIZE is at least 12.
        for (n in 4..23) server.actors.actors += Actors.Actor(n, "Actor $n", "Made up.", null, false, server.actors.day(n))
        val viewModel = viewModel()

        viewModel.loadMoreActors()
        val first = awaitValue("first page", { viewModel.uiState.value }, { it.directory.isNotEmpty() })
        assertEquals(ActorsViewModel.PAGE_SIZE, first.directory.size)
        assertEquals(listOf("Actor One", "Actor Two"), first.directory.take(2).map { it.name })

        viewModel.loadMoreActors()
        val second = awaitValue("second page", { viewModel.uiState.value }, { it.directory.size > ActorsViewModel.PAGE_SIZE })
        assertEquals((1..23).toList(), second.directory.map { it.id })
        assertFalse(second.hasMore)

        viewModel.loadMoreActors()
        // After the last page, a further call must leave the directory at 23; the pause gives any
        // stray load time to land.
        Thread.sleep(100)
        assertEquals(23, awaitValue("no third page", { viewModel.uiState.value }, { true }).directory.size)
    }
}
