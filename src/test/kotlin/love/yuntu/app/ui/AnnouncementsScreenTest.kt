/*
 * Runs AnnouncementComposables.AnnouncementHost with an instance of yp that ViewModelFactory puts
 * in the activity's store, for the signed-in user ann. One announcement is posted on the server
 * before that instance exists. The test then waits until loading ends, checks the titles in order,
 * the body text and the dates, and presses back.
 */
package love.yuntu.app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.groups.ChatUser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnnouncementComposables
import unnamed.ComponentHolder
import unnamed.ViewModelFactory
import unnamed.ee2
import unnamed.jc2
import unnamed.yp
import java.time.LocalDate

/** The first commit's announcements page (Route.Announcements), with the view model the component creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun pageListsTheServersAnnouncementsNewestFirst() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val ann = ChatUser(app, "ann")
        // The server already holds "Maintenance" and "Welcome"; this newest post must come first
        // in the list.
        serverRule.server.announcements.post("Group rules", "Be kind to each other.")
        // the page's view-model lookup finds the one the component's factory put in the activity's store
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, ComponentHolder { ann.component }))[yp::class.java]
        var backs = 0
        // onBack is passed to AnnouncementHost; pressing "返回" must call it exactly once.
        val onBack = jc2 { backs++ }
        compose.setContent { AnnouncementComposables.AnnouncementHost(null, onBack, ee2.wrap(currentComposer), 0) }

        // Each check idles the Robolectric main looper first, so work queued on the main thread
        // can run and loading can end.
        compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); !viewModel.e.value.loading }
        assertEquals(listOf("Group rules", "Maintenance", "Welcome"), viewModel.e.value.announcements.map { it.title })
        compose.onNodeWithText("Group rules").assertExists()
        compose.onNodeWithText("Be kind to each other.").assertExists()
        compose.onNodeWithText("Welcome").assertExists()
        // each shows its creation date (yyyy-MM-dd, in the device's zone)
        compose.onAllNodesWithText(LocalDate.now().toString()).assertCountEquals(3)
        compose.onNodeWithContentDescription("返回").performClick()
        assertEquals(1, backs)
    }
}
