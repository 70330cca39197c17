package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import love.yuntu.app.ServerRule
import love.yuntu.app.albums.AlbumTestSupport.app
import love.yuntu.app.albums.AlbumTestSupport.awaitMain
import love.yuntu.app.albums.AlbumTestSupport.component
import love.yuntu.app.albums.AlbumTestSupport.signIn
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CollectionsViewModel
import unnamed.FavoritesUiKt
import unnamed.FeedViewModel
import unnamed.HistoryViewModel
import unnamed.LikesViewModel
import unnamed.PageRepository2
import unnamed.ProfileViewModel
import unnamed.ViewModelFactory
import unnamed.bd2
import unnamed.collectToFolder
import unnamed.ee2
import unnamed.jc2
import unnamed.lc2

/**
 * The first commit's profile and favourites screen (FavoritesUiKt.ProfileScreen) with the view models the component's
 * factory creates, against the server replacement: a folder created in its dialog, which then holds the album.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun aFolderCreatedOnTheCollectionsTabThenHoldsTheCollectedAlbum() {
        signIn("ann")
        // the screen looks its view models up in the activity's store, where the component's factory puts them
        val factory = ViewModelFactory(1, app)
        val profile = ViewModelProvider(compose.activity, factory)[ProfileViewModel::class.java]
        val collections = ViewModelProvider(compose.activity, factory)[CollectionsViewModel::class.java]
        for (type in listOf(HistoryViewModel::class.java, LikesViewModel::class.java, FeedViewModel::class.java)) {
            ViewModelProvider(compose.activity, factory)[type]
        }
        val opened = mutableListOf<Any?>()
        var logins = 0
        val none = jc2 { Unit }
        compose.setContent {
            FavoritesUiKt.ProfileScreen(null, null, null, null, null, jc2 { logins++; Unit }, none, none, none, none, none, lc2 { opened.add(it); Unit },
                none, none, none, lc2 { opened.add(it); Unit }, bd2 { id, name, _ -> opened.add(id to name); Unit }, none, none, none, none,
                ee2.wrap(currentComposer), 0)
        }
        compose.waitUntil(15_000) { runCatching { compose.onNodeWithText("Ann").assertExists() }.isSuccess }

        compose.onNodeWithText("收藏").performClick()
        compose.waitUntil(10_000) { profile.uiState.value.selectedTab == 1 }
        compose.onNodeWithText("我的收藏夹").assertExists()
        awaitMain { runCatching { compose.onNodeWithText("默认收藏夹").assertExists() }.isSuccess }

        compose.onNodeWithText("新建收藏夹").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("Trips")
        compose.onNodeWithText("创建").performClick()
        awaitMain { collections.uiState.value.dirs.any { it.name == "Trips" } }
        awaitMain { runCatching { compose.onNodeWithText("Trips").assertExists() }.isSuccess }
        val trips = collections.uiState.value.dirs.first { it.name == "Trips" }.dir!!.id!!

        // the album page collects an album into the folder; back on this screen the folder shows it
        runBlocking { collectToFolder(component.hazelSource.get() as PageRepository2, 2, trips) }
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        awaitMain { collections.uiState.value.dirs.first { it.name == "Trips" }.count == 1 }
        awaitMain { runCatching { compose.onNodeWithText("1个作品").assertExists() }.isSuccess }

        // the folder's row sits below the header, out of the window: its click is sent as the row's action
        compose.onNodeWithText("Trips").performSemanticsAction(SemanticsActions.OnClick)
        assertEquals(listOf<Any?>(trips to "Trips"), opened)
        assertEquals(0, logins)
    }
}
