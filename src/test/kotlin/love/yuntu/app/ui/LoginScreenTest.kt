/*
 * Drives LoginScreen in a bare activity against ServerRule's server. With empty fields the login
 * button is disabled. A wrong password is refused and its error clears, the right password logs in
 * once, and the register link fires its own callback. Plain var counters captured by the
 * ClickCallback lambdas record each callback, and the third callback does nothing. LoginViewModel
 * is fetched before content is set, so the test can poll the same liveState the screen updates.
 */
package love.yuntu.app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import love.yuntu.app.MainApplication
import love.yuntu.app.ServerRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ClickCallback
import unnamed.LoginScreenKt
import unnamed.LoginViewModel
import unnamed.ViewModelFactory
import unnamed.ee2

/** The first commit's login screen, with the LoginViewModel that the application's component creates, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    @get:Rule
    val serverRule = ServerRule()

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun typedCredentialsLogInAndReachTheCallback() {
        // The account must exist on the server before any login, and "secret" is the password the
        // second attempt types.
        serverRule.server.accounts.register("ann", "secret", "Ann")
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // the screen looks its view model up in the activity's store, where the component's factory puts it
        val viewModel = ViewModelProvider(compose.activity, ViewModelFactory(1, app))[LoginViewModel::class.java]
        var loggedIn = 0
        var registers = 0
        compose.setContent {
            LoginScreenKt.LoginScreen(null, ClickCallback { loggedIn++ }, ClickCallback { registers++ }, ClickCallback { }, ee2.wrap(currentComposer), 0)
        }
        compose.onNodeWithText("欢迎回来").assertExists()
        compose.onNodeWithText("登录你的账号以继续").assertExists()
        // Both fields are still empty here, so the button starts disabled.
        compose.onNodeWithText("登录").assertIsNotEnabled()

        // Fields are found by their placeholder text together with a set-text action, so the same
        // words elsewhere on screen do not match.
        compose.onNode(hasSetTextAction() and hasText("用户名/邮箱")).performTextInput("ann")
        compose.onNode(hasSetTextAction() and hasText("密码")).performTextInput("wrong")
        compose.onNodeWithText("ann").assertExists()
        // performScrollTo brings the button into view in case the form is taller than the window.
        compose.onNodeWithText("登录").assertIsEnabled().performScrollTo().performClick()
        // the server's refusal shows in the banner, which then dismisses itself through the view model
        compose.waitUntil(5_000) { viewModel.liveState.value.error == "wrong username or password" || loggedIn > 0 }
        // The error going back to null confirms that the banner's dismissal runs through the view
        // model.
        compose.waitUntil(10_000) { viewModel.liveState.value.error == null }
        // The refused attempt must not have fired the login callback.
        assertEquals(0, loggedIn)

        // The password field now holds "wrong", so its placeholder no longer shows, and the field
        // is found by that text instead.
        compose.onNode(hasSetTextAction() and hasText("wrong")).performTextReplacement("secret")
        compose.onNodeWithText("登录").performScrollTo().performClick()
        compose.waitUntil(5_000) { loggedIn == 1 }
        // single() also checks that exactly one token was issued, so the failed attempt created
        // none.
        assertEquals("ann", serverRule.server.accounts.byToken.values.single().username)

        compose.onNodeWithText("立即注册").performScrollTo().performClick()
        // The register callback is counted as soon as the click runs, so no wait is needed.
        assertEquals(1, registers)
    }
}
