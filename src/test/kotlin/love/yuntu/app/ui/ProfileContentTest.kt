/*
 * Logs in through the component's UserRepository before any UI, then renders ProfileContent inside
 * a scrolling Column. It checks the user's name and ID, the pack entry's callback and the daily
 * sign-in. The content is built only once ProfileViewModel's uiState holds a user, and until then
 * the content block emits nothing. ProfileContent is constructed with its callbacks and then
 * invoked as a composable. After the sign-in click, the test waits first for the server's record,
 * then for the button to disappear.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import love.yuntu.app.actors.component
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CoverClickHandler
import unnamed.MessageSender
import unnamed.ProfileContent
import unnamed.ProfileViewModel
import unnamed.UserRepository
import unnamed.ViewModelFactory
import unnamed.ee2
import unnamed.jc2
import unnamed.sx6

/** The first commit's profile page body with the ProfileViewModel the component creates: the user, and today's sign-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileContentTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheSignedInUser_signInOnceADay() {
        serverRule.server.accounts.register("pia", "secret", "Pia")
        // The cast takes larchSource's value as the UserRepository used for the login and the
        // self-user read.
        val users = component().larchSource.get() as UserRepository
        // Both calls finish before the view model exists, and getSelfUser fills userFlow, which
        // the ID check below reads.
        kotlinx.coroutines.runBlocking { users.login("pia", "secret").getOrThrow(); users.getSelfUser().getOrThrow() }
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[ProfileViewModel::class.java]
        var packs = 0
        compose.setContent {
            // Returning early while the user is null leaves the content empty until the view model
            // has loaded it.
            val user = viewModel.uiState.collectAsState().value.user ?: return@setContent
            val scope = rememberCoroutineScope()
            // the page's host scrolls it
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The eleventh argument is the pack callback counted by packs, and the other jc2
                // arguments do nothing here.
                ProfileContent(false, CoverClickHandler { }, sx6.h(false), user, jc2 { }, jc2 { }, scope, viewModel,
                    MessageSender(), sx6.h(false), jc2 { packs++ }, jc2 { }, jc2 { }, jc2 { }, jc2 { })
                    .invoke(null, ee2.wrap(currentComposer), 0)
            }
        }
        compose.onNodeWithText("Pia").assertExists()
        val id = users.userFlow.value!!.id
        // The ID text uses a full-width colon, so the string must match it exactly.
        compose.onNodeWithText("ID：$id").assertExists()
        compose.onNodeWithText("我的图包").performScrollTo().performClick()
        // The pack click is counted as soon as it runs, so no wait precedes the assertion.
        assertEquals(1, packs)

        compose.onNodeWithText("签到").performScrollTo().performClick()
        // checked in on the server; the user is read again and the button leaves for today
        compose.waitUntil(10_000) { serverRule.server.accounts.byUsername["pia"]!!.checkinDays.size == 1 }
        compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText("签到")).fetchSemanticsNodes().isEmpty() }
        // The edit entry is still shown after the user is read again.
        compose.onNodeWithText("编辑主页").assertExists()
    }
}
