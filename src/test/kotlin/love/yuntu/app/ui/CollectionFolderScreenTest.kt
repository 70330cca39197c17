/*
 * Exercises the folder screen end to end while signed in as ann. Inside runBlocking, the AlbumApi
 * creates a folder named Trips, the folder list is read to find its id, and album 2 is collected
 * into it. CollectionScreen is then composed for that id. The test waits until album 2's title,
 * read from the rule's server, appears. Clicking that title must report id 2 through onAlbumClick.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.signIn
import love.yuntu.app.data.network.models.request.CreateCollectionDirReq
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.lifecycle.ViewModelProvider
import unnamed.AlbumApi
import unnamed.CollectionHolder
import unnamed.ViewModelFactory
import unnamed.CollectionScreen
import unnamed.PageRepository2
import unnamed.ScreenAction
import unnamed.ScreenCallback
import unnamed.collectToFolder

/** The folder route's screen (Route.CollectionFolder) with the component's CollectionHolder: the albums collected into it. */
@RunWith(RobolectricTestRunner::class)
class CollectionFolderScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aFolderShowsTheAlbumCollectedIntoIt() {
        signIn("ann")
        // The cast throws ClassCastException if elmSource yields something other than an AlbumApi.
        val api = component.elmSource.get() as AlbumApi
        val trips = runBlocking {
            api.createCollectionDir(CreateCollectionDirReq("Trips", false))
            // The create call's result is ignored. The id comes from the first listed folder named
            // Trips, and the !! fails the test if that id is null.
            val id = api.getCollectionDirs(null, null, true).first { it.name == "Trips" }.id!!
            collectToFolder(component.hazelSource.get() as PageRepository2, 2, id)
            // As the block's last expression, the folder id becomes the value of trips.
            id
        }
        val title = serverRule.server.albums.album(2).title
        // the screen looks its view model up in the activity's store, where the component's factory puts it
        ViewModelProvider(compose.activity, ViewModelFactory(1, app))[CollectionHolder::class.java]
        val opened = mutableListOf<Any?>()
        compose.setContent {
            CollectionScreen(trips, "Trips", onAlbumClick = ScreenCallback { opened.add(it); Unit }, onBack = ScreenAction { })
        }
        // assertExists throws while the title is missing. runCatching turns that into false, so
        // waitUntil keeps polling for up to 15 000 ms.
        compose.waitUntil(15_000) { runCatching { compose.onNodeWithText(title).assertExists() }.isSuccess }
        compose.onNodeWithText("Trips").assertExists()
        compose.onNodeWithText(title).performClick()
        // Exactly one click was made, so the callback must have received the id 2 exactly once.
        assertEquals(listOf<Any?>(2), opened)
    }
}
