/*
 * Tests the profile tabs built by the factory: history, likes and collection folders. Actions go
 * through AlbumViewModel or CollectionDirTask as whichever user is signed in at the time, and each
 * tab's paged flow is read with the shown helper. In the likes test, signing up through
 * AuthRequestCoroutine makes LikesViewModel replace its UI state, so the next read shows only the
 * new user's likes.
 */
package love.yuntu.app.albums

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.shown
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.albums.AlbumTestSupport.viewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumViewModel
import unnamed.CollectionDirTask
import unnamed.CollectionHolder
import unnamed.CollectionsViewModel
import unnamed.HistoryViewModel
import unnamed.LikesViewModel
import unnamed.AuthRequestCoroutine
import unnamed.UserRepository

/** The profile screen's history and likes tabs, as the factory creates their view models. */
@RunWith(RobolectricTestRunner::class)
class ProfileListsTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun historyShowsTheViewedAlbumsNewestFirst() {
        val albums = viewModel(AlbumViewModel::class.java)
        signIn("ann")
        // Album 2 is viewed twice but listed once, put first by its later view.
        runBlocking { albums.refreshAlbum(2); albums.refreshAlbum(1); albums.refreshAlbum(2) }
        val history = viewModel(HistoryViewModel::class.java)
        assertEquals(listOf(2, 1), shown(history, history.uiState.value.pagingData).map { it.id })
    }

    @Test
    fun likesShowOnlyTheSignedInUsersLikesAndFollowANewLogin() {
        val albums = viewModel(AlbumViewModel::class.java)
        signIn("bob")
        // Bob's like must not show in Ann's tab.
        runBlocking { albums.toggleLike(1, false) }
        signIn("ann")
        runBlocking { albums.toggleLike(3, false) }
        val likes = viewModel(LikesViewModel::class.java)
        assertEquals(listOf(3), shown(likes, likes.uiState.value.pagingData).map { it.id })
        // signing up through the app (a login on the event bus) starts the tab again, with the new user's likes
        val before = likes.uiState.value
        // Registers a new user through the app's own repository rather than the test helper, which
        // raises the login the likes tab reacts to.
        runBlocking { AuthRequestCoroutine(component.larchSource.get() as UserRepository, "cid", "secret", "Cid").invoke() }
        awaitMain { likes.uiState.value !== before }
        runBlocking { albums.toggleLike(2, false) }
        assertEquals(listOf(2), shown(likes, likes.uiState.value.pagingData).map { it.id })
    }

    @Test
    fun collectionsReloadWhenAFolderIsCreated() {
        signIn("ann")
        val collections = viewModel(CollectionsViewModel::class.java)
        // The initial load must settle before the existing folder names are recorded.
        awaitMain { !collections.uiState.value.loading && collections.uiState.value.message == null }
        val holder = viewModel(CollectionHolder::class.java)
        val before = collections.uiState.value.dirs.map { it.name }
        // Unlike the collections tests, the last argument is true here; the tab then reloads by
        // itself, and the new folder is appended after the existing ones.
        runBlocking { CollectionDirTask().createDir(holder, "Trips", true) }
        awaitMain { collections.uiState.value.dirs.size == before.size + 1 }
        assertEquals(before + "Trips", collections.uiState.value.dirs.map { it.name })
    }
}
