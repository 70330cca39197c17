/*
 * Drives collection folders end to end against the server replacement that ServerRule provides. A
 * signed-in user creates a folder through CollectionDirTask on a CollectionHolder, collects an
 * album into it, toggles its privacy, and lets a second user read it. The first test depends on
 * its own order: the folder id read back from the server feeds the collecting, the selection and
 * the paged queries. The second sign-in stores a new token, so later requests run as that user.
 * The second test checks the blank-name error, then calls the rename and delete endpoints directly
 * on the holder's service.
 */
package love.yuntu.app.albums

import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.pages
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.albums.AlbumTestSupport.viewModel
import love.yuntu.app.data.network.models.request.DeleteCollectionDirReq
import love.yuntu.app.data.network.models.request.UpdateCollectionDirReq
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClearAction
import unnamed.CollectionDirTask
import unnamed.CollectionHolder
import unnamed.ContentRepository
import unnamed.DirQuery
import unnamed.DirViewMode
import unnamed.EventSink
import unnamed.PageRepository2
import unnamed.UserDirQuery
import unnamed.collectToFolder

/** Collection folders: create one, collect an album into it, make it private, see a user's public folders. */
@RunWith(RobolectricTestRunner::class)
class AlbumCollectionsTest {
    /**
     * JUnit builds a new test-class instance, and so a new rule, for each test method.
     */
    @get:Rule
    val serverRule = ServerRule()

    private fun holder() = viewModel(CollectionHolder::class.java)

    /**
     * Reads the folders straight from the API rather than from the holder's state, so assertions
     * see what the server stored; runBlocking lets non-suspend code call it.
     */
    private fun dirs(holder: CollectionHolder) = runBlocking { holder.api.service.getCollectionDirs(null, null, true) }

    @Test
    fun aNewFolderHoldsTheAlbumCollectedIntoIt() = runBlocking {
        val ann = signIn("ann").toInt()
        val holder = holder()
        val task = CollectionDirTask()
        task.createDir(holder, "Trips", false)
        // createDir has finished by the time it returns: loading is off, no error is set, and the
        // newest replayed event on the shared bus is ClearAction.
        assertFalse(holder.state.value.isLoading)
        assertNull(holder.state.value.error)
        assertEquals(ClearAction, (component.cherrySource.get() as EventSink).bus.events.replayCache.last())
        // createDir does not return the new id, so the folder is found by name; the `!!` fails the
        // test if the server left the id null.
        val trips = dirs(holder).first { it.name == "Trips" }.id!!

        collectToFolder(component.hazelSource.get() as PageRepository2, 2, trips)
        // Pointing the holder's selection at the folder is what sets the title asserted next.
        task.updateSelection(holder, "Trips", null, trips, false)
        assertEquals("Trips", holder.state.value.title)
        // With limit 10 the paging helper gathers every album in the folder; only album 2 may be
        // there.
        assertEquals(listOf(2), pages(DirQuery(trips), 10).flatten().map { it.id })
        // Filter-then-map yields one entry per folder with this id, so the single `true` also
        // proves the id appears exactly once and its count is 1.
        assertEquals(listOf(true), dirs(holder).filter { it.id == trips }.map { it.count == 1 })

        // private folders leave the user's public collections
        task.setPrivate(holder, true)
        assertTrue(holder.state.value.isPrivate)
        // replayCache.last() reads the newest emitted message without collecting the flow.
        assertEquals("已设为私密", holder.messages.replayCache.last())
        // A suspend lambda, so the public folder list is fetched afresh after each privacy toggle.
        val publicNames = suspend { (component.firSource.get() as ContentRepository).fetchUserCollections(ann).map { it.name } }
        assertFalse("Trips" in publicNames())
        task.setPrivate(holder, false)
        assertTrue("Trips" in publicNames())

        // another user sees the public folder read-only
        signIn("bob")
        // A separate holder for the second user, so the read-only view state is not mixed with the
        // owner's.
        val other = holder()
        // Passing the owner's id while another user is signed in is what makes the view read-only.
        task.updateSelection(other, "Trips", ann, trips, false)
        assertEquals(DirViewMode.READ_ONLY, other.state.value.viewMode)
        assertEquals(listOf(2), pages(UserDirQuery(ann, trips), 10).flatten().map { it.id })
    }

    @Test
    fun foldersAreRenamedAndDeletedAndNeedAName() = runBlocking {
        signIn("ann")
        val holder = holder()
        val task = CollectionDirTask()
        // A blank name is not thrown; it is reported as a non-empty error in the holder state.
        task.createDir(holder, "  ", false)
        assertTrue(holder.state.value.error!!.isNotEmpty())
        task.createDir(holder, "Trips", false)
        val trips = dirs(holder).first { it.name == "Trips" }.id!!
        // Rename and delete bypass CollectionDirTask; each is checked by re-reading the folders
        // from the server.
        holder.api.service.updateCollectionDir(UpdateCollectionDirReq(trips, "Holidays"))
        assertEquals("Holidays", dirs(holder).first { it.id == trips }.name)
        holder.api.service.deleteCollectionDir(DeleteCollectionDirReq(trips))
        assertTrue(dirs(holder).none { it.id == trips })
    }
}
