/*
 * Checks that pressing the create button yields a folder row that reports its own name when
 * clicked. One factory puts both CollectionsViewModel and CollectionHolder into the activity's
 * store. The button launches CollectionDirTask().createDir with Trips and true on the holder's
 * viewModelScope. The rows are recomposed from the folder view model's uiState. Creation runs
 * asynchronously, so the test waits in two stages: first for the state to list Trips, then for the
 * row to be composed. Only after both does it check the row's extra label and click it.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickCallback
import unnamed.CollectionComposablesKt
import unnamed.CollectionDirTask
import unnamed.CollectionHolder
import unnamed.CollectionsViewModel
import unnamed.ViewModelFactory
import unnamed.ee2

/**
 * The first commit's collection rows (CollectionComposablesKt: the create button and a folder's header row) on the
 * folders the component's CollectionsViewModel loads from the server replacement; creating goes through CollectionHolder.
 */
@RunWith(RobolectricTestRunner::class)
class CollectionRowsTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aCreatedFolderShowsAsARowThatOpens() {
        signIn("ann")
        // Lookups are keyed by class, so each call below returns the activity's single instance of
        // that view model type.
        val factory = ViewModelFactory(1, app)
        val folders = ViewModelProvider(compose.activity, factory)[CollectionsViewModel::class.java]
        val holder = ViewModelProvider(compose.activity, factory)[CollectionHolder::class.java]
        val opened = mutableListOf<String?>()
        compose.setContent {
            Column {
                CollectionComposablesKt.CreateCollectionButton(
                    ClickCallback { holder.viewModelScope.launch { CollectionDirTask().createDir(holder, "Trips", true) }; Unit }, ee2.wrap(currentComposer), 0,
                )
                // collectAsState ties the rows to uiState, so a newly created folder recomposes as
                // one more header.
                folders.uiState.collectAsState().value.dirs.forEach { dir ->
                    CollectionComposablesKt.CollectionItemHeader(dir, ClickCallback { opened.add(dir.name); Unit }, ee2.wrap(currentComposer), 0)
                }
            }
        }
        compose.onNodeWithText("新建收藏夹").performClick()
        // The state update comes before composition, so a second wait follows for the row to be on
        // screen.
        awaitMain { folders.uiState.value.dirs.any { it.name == "Trips" } }
        awaitMain { runCatching { compose.onNodeWithText("Trips").assertExists() }.isSuccess }
        // A folder created with true shows this label in its row besides its name.
        compose.onNodeWithText("私密").assertExists()
        compose.onNodeWithText("Trips").performClick()
        // Each header's callback records its own dir.name, so one click yields exactly one Trips.
        assertEquals(listOf("Trips"), opened)
    }
}
