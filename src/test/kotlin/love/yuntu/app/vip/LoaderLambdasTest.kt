/*
 * Checks two loaders against the test server: the actor albums view model, where each loadMore
 * call appends the next page of one tab, and the loading state holder, which fetches the signed-in
 * user's groups and then clears its refreshing flag. Both take their repositories from the app
 * component.
 */
package love.yuntu.app.vip

import love.yuntu.app.ServerRule
import love.yuntu.app.ui.viewmodels.ActorAlbumsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumTab
import unnamed.ChatRepository
import unnamed.GroupRepository
import unnamed.LoadingStateHolder

@RunWith(RobolectricTestRunner::class)
class LoaderLambdasTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun eachLoadAppendsTheNextPageOfTheTabUntilNoneIsLeft() {
        val repository = component().cypressSource.get() as ChatRepository
        // The first tab has no filter and the second filters by the query walk, so the two tabs'
        // server requests can be told apart by that parameter.
        val viewModel = ActorAlbumsViewModel(repository, 1, listOf(AlbumTab(), AlbumTab(mapOf("query" to "walk"))))

        viewModel.loadMore(0)
        awaitUntil("the first page") { viewModel.uiState.value.tabs[0].albums.size == 2 }
        viewModel.loadMore(0)
        awaitUntil("the second page") { viewModel.uiState.value.tabs[0].albums.size == 3 }
        viewModel.loadMore(1)
        awaitUntil("the filtered tab") { viewModel.uiState.value.tabs[1].albums.isNotEmpty() }

        assertEquals(listOf("Harbour morning", "Studio light", "City walk"), viewModel.uiState.value.tabs[0].albums.map { it.title })
        assertFalse(viewModel.uiState.value.tabs[0].hasMore)
        assertEquals(listOf("City walk"), viewModel.uiState.value.tabs[1].albums.map { it.title })
        // Only the unfiltered tab's album requests are kept; their offsets 0 and 2 show the second
        // load starting after the two albums the first page brought.
        assertEquals(listOf("0", "2"), serverRule.server.received.filter { it.url.encodedPath.endsWith("/albums") && it.url.queryParameter("query") == null }
            .map { it.url.queryParameter("offset") })
    }

    @Test
    fun theGroupsLoaderKeepsTheUsersGroupsAndTurnsTheIndicatorOff() {
        signIn("ann")
        val holder = LoadingStateHolder(component().rowanSource.get() as GroupRepository)

        holder.refresh(true)
        awaitUntil("the groups") { holder.state.value.data != null }

        // The holder's data is a Result, so getOrThrow fails the test on a failed load instead of
        // comparing an error.
        assertEquals(listOf(1), holder.state.value.data!!.getOrThrow().map { it.groupId })
        assertFalse(holder.state.value.isRefreshing)
    }
}
