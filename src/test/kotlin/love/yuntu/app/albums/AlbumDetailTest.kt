/*
 * Tests the album page through AlbumViewModel as built by the app's factory, against the server
 * replacement: comments and replies, votes, the comment reward hint, like and favourite toggles,
 * and free-view unlocking. Comments are posted through the view model's albumDataSource before
 * openAlbum, so the thread it loads already holds them. openAlbum continues on the main looper,
 * which awaitMain idles until both the album and its comments have arrived. The counts asserted
 * rest on the seeded albums and on each test's earlier steps.
 */
package love.yuntu.app.albums

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.pages
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.albums.AlbumTestSupport.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AlbumViewModel
import unnamed.LikedAlbumsQuery
import unnamed.UnlockedAlbumsQuery
import unnamed.ViewedAlbumsQuery

/** The album page through AlbumViewModel as the component's factory creates it. */
@RunWith(RobolectricTestRunner::class)
class AlbumDetailTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun openAlbumShowsItAndItsComments() {
        val ann = signIn("ann")
        val vm = viewModel(AlbumViewModel::class.java)
        val posted = runBlocking {
            // queryPaged posts here: album id, text, parent comment id and the user replied to; a
            // null parent makes a top-level comment.
            val comment = vm.albumDataSource.queryPaged(2, "Nice light", null, null).getOrThrow()
            vm.albumDataSource.queryPaged(2, "Thanks", comment.id, ann.toInt()).getOrThrow()
            // an empty comment is refused: the post fails and nothing is added
            assertTrue(vm.albumDataSource.queryPaged(2, "   ", null, null).isFailure)
            comment
        }

        vm.openAlbum(2)
        // openAlbum returns before its data is loaded; its coroutines resume on the main looper,
        // so that looper must be idled while waiting.
        awaitMain { vm.selectedAlbum.value != null && vm.comments.value.isNotEmpty() }
        assertEquals("Beach day", vm.selectedAlbum.value!!.title)
        assertEquals(listOf("Nice light"), vm.comments.value.map { it.content })
        // The reply is nested under its parent's children rather than listed at top level.
        assertEquals(listOf("Thanks"), vm.comments.value[0].children.map { it.content })
        assertEquals("Ann", vm.comments.value[0].children[0].replyToUser?.nickname)
        // commentCount counts the nested reply too: one top-level plus one reply gives 2; the
        // refused blank comment adds nothing.
        assertEquals(2, vm.selectedAlbum.value!!.commentCount)

        runBlocking {
            // A vote of 1 on the top-level comment takes its likeCount from 0 to 1 and records 1
            // as this user's own vote.
            val vote = vm.albumDataSource.voteComment(posted.id, 1).getOrThrow()
            assertEquals(1, vote.likeCount)
            assertEquals(1, vote.myVote)
            // each comment of the user counts towards the reward: 2 of 3 written
            assertEquals(1, vm.albumDataSource.fetchCommentRewardHint(2).getOrThrow().remainingComments)
        }
    }

    @Test
    fun likeAndFavouriteChangeTheAlbum() = runBlocking {
        val ann = signIn("ann")
        val vm = viewModel(AlbumViewModel::class.java)
        // Each toggle takes the current state (false = not yet liked or collected) and returns the
        // new one, so true means the album is now liked.
        assertTrue(vm.toggleLike(3, false))
        assertTrue(vm.toggleFavorite(3, false))
        // refreshAlbum fetches again from the server, so these counts are what the server stored
        // after both toggles.
        val album = vm.refreshAlbum(3)!!
        assertTrue(album.liked)
        assertEquals(1, album.likeCount)
        assertTrue(album.collect)
        assertEquals(1, album.collectCount)
        assertEquals(listOf(3), pages(LikedAlbumsQuery(ann.toInt()), 10).flatten().map { it.id })

        // Passing true (currently collected) removes the favourite, and false is returned as the
        // new state.
        assertFalse(vm.toggleFavorite(3, true))
        assertFalse(vm.refreshAlbum(3)!!.collect)
    }

    @Test
    fun aFreeViewUnlocksOneAlbum() = runBlocking {
        signIn("ann")
        val vm = viewModel(AlbumViewModel::class.java)
        assertEquals(1, vm.refreshAlbum(4)!!.freeAlbumViewCount)
        // sendCommentMessage spends the one free view on album 4 and returns the server's message
        // paired with the updated album.
        val (message, album) = vm.sendCommentMessage(4).getOrThrow()
        assertEquals("已解锁", message)
        assertTrue(album!!.unlocked)
        assertEquals(0, album.freeAlbumViewCount)
        // the free views are spent: the next album stays locked
        assertTrue(vm.sendCommentMessage(5).isFailure)
        assertFalse(vm.refreshAlbum(5)!!.unlocked)
        // the user's unlocked list and view history (latest first)
        assertEquals(listOf(4), pages(UnlockedAlbumsQuery, 10).flatten().map { it.id })
        // Album 5's refresh after the refused unlock still counts as a view, so history lists 5
        // before 4.
        assertEquals(listOf(5, 4), pages(ViewedAlbumsQuery, 10).flatten().map { it.id })
    }
}
