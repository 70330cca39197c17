/*
 * Runs SendCodeCoroutine, as the settings screen's send-code button does, against the test server.
 * It checks the snackbar, the countdown state and the codes the server stores. A successful send
 * is followed through: the code saved under the email and purpose pair is handed to
 * UserRepository.bindEmail, and the account must then carry that email.
 */
package love.yuntu.app.accounts

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import love.yuntu.app.ServerRule
import love.yuntu.app.actors.factoryViewModel
import love.yuntu.app.actors.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.MessageSender
import unnamed.SendCodeCoroutine
import unnamed.VisibilityRepository

/** The settings screen's send-code button: SendCodeCoroutine with the view model from the component's factory. */
@RunWith(RobolectricTestRunner::class)
class SendCodeTest {
    @get:Rule
    val serverRule = ServerRule()

    @Test
    fun aSentCodeIsAnnouncedAndStartsTheCountdownThenBindsTheEmail() = runBlocking {
        signIn("ann")
        val settings = factoryViewModel(VisibilityRepository::class.java)
        val sender = MessageSender()
        val countdown = mutableIntStateOf(0)

        // Launched rather than called directly, because the coroutine stays suspended on its
        // snackbar until the dismiss below.
        val job = launch { SendCodeCoroutine(0, settings, mutableStateOf("ann@example.com"), sender, countdown).run() }
        while (sender.real.currentSnackbarData == null) yield()
        assertEquals("验证码已发送", sender.real.currentSnackbarData!!.visuals.message)
        sender.real.currentSnackbarData!!.dismiss()
        job.join()
        // The countdown is set to 60 only after a successful send. The refusal test shows it left
        // at 0.
        assertEquals(60, countdown.intValue)

        // the code the server sent binds the email
        val code = serverRule.server.accounts.emailCodes["ann@example.com" to "bind_email"]
        assertNotNull(code)
        val users = love.yuntu.app.actors.component().larchSource.get() as unnamed.UserRepository
        users.bindEmail("ann@example.com", code!!).getOrThrow()
        assertEquals("ann@example.com", serverRule.server.accounts.byUsername["ann"]!!.email)
    }

    @Test
    fun aRefusedResetCodeLeavesTheCountdownAndShowsNothing() = runBlocking {
        signIn("ann")
        val settings = factoryViewModel(VisibilityRepository::class.java)
        val sender = MessageSender()
        val countdown = mutableIntStateOf(0)

        // no account has this email, so the server refuses the reset code
        SendCodeCoroutine(1, settings, mutableStateOf("nobody@example.com"), sender, countdown).run()
        // This run is not launched: it shows no snackbar, so nothing holds the call. The
        // countdown, the snackbar and the stored codes all stay empty.
        assertEquals(0, countdown.intValue)
        assertNull(sender.real.currentSnackbarData)
        assertNull(serverRule.server.accounts.emailCodes["nobody@example.com" to "reset_password"])
    }
}
