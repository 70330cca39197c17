/*
 * Signs pia in through UserRepository, puts ProfileViewModel in the activity's store and renders
 * ProfileEditScreen, which gets null as its first argument. The save control is found as the
 * single node with the Button role, and it stays disabled until the nickname differs from the
 * stored user. The test saves, then waits for the server and then userFlow to hold the new name.
 * Once the form matches the user again, save must be disabled again, and the back icon must fire
 * the back callback once.
 */
package love.yuntu.app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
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
import unnamed.ClickAction
import unnamed.ProfileViewModel
import unnamed.RegistrationFormUi
import unnamed.UiComposer
import unnamed.UserRepository
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's profile edit screen with the ProfileViewModel the component creates: the user's data, an edit saved on the server. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun showsTheSignedInUser_savesAChangedNickname() {
        serverRule.server.accounts.register("pia", "secret", "Pia")
        // Logging in and loading the self user before the screen exists lets the form start filled
        // with pia's data.
        val users = component().larchSource.get() as UserRepository
        kotlinx.coroutines.runBlocking { users.login("pia", "secret").getOrThrow(); users.getSelfUser().getOrThrow() }
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // the screen looks its view model up in the activity's store, where the component's factory puts it
        ViewModelProvider(compose.activity, ViewModelFactory(1, app))[ProfileViewModel::class.java]
        var backs = 0
        compose.setContent {
            // The wrapped composer is cast to UiComposer to fit the screen's parameter type.
            RegistrationFormUi.ProfileEditScreen(null, ClickAction { backs++ }, ee2.wrap(currentComposer) as UiComposer, 0)
        }
        compose.onNodeWithText("用户名：pia").assertExists()
        compose.onNodeWithText("更换头像").assertExists()
        // onNode requires exactly one match, so this relies on save being the screen's only node
        // with the Button role.
        val save = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))
        // nothing changed yet: saving is off
        save.assertIsNotEnabled()

        // The nickname field is found by its current text "Pia", and replacing it makes the form
        // differ from the stored user.
        compose.onNode(hasSetTextAction() and hasText("Pia")).performTextReplacement("Pia Lee")
        save.performScrollTo().assertIsEnabled().performClick()
        // The server is checked first, because the client's copy changes only after the user is
        // read again.
        compose.waitUntil(10_000) { serverRule.server.accounts.byUsername["pia"]!!.nickname == "Pia Lee" }
        // the user is read again: the form now matches it and saving is off again
        compose.waitUntil(10_000) { users.userFlow.value?.nickname == "Pia Lee" }
        // waitForIdle lets the recomposition from the reloaded user finish before the enabled
        // state is checked.
        compose.waitForIdle()
        save.assertIsNotEnabled()

        // After scrolling to save, the back icon may lie outside the visible area, hence the
        // performScrollTo.
        compose.onNodeWithContentDescription("返回").performScrollTo().performClick()
        assertEquals(1, backs)
    }
}
