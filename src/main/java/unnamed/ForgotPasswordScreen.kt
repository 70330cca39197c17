package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.delay

// Plain form of Route.Collection, the forgot-password page (RouteScreenRenderer's resetPasswordRoot; the login screen's
// 忘记密码？ leads here): its screen is in no first-commit file. It holds the account page's email reset section (CodeLambda
// on the settings view model: the email, its code sent by SendCodeCoroutine's reset kind, the new password twice, the
// reset request on UserRepository), with the email typed in, since nobody is signed in; a reset goes back to the login.
// What the renderer's one-argument callback (RouteCallbacks 15) is for here is known from no file: nothing calls it.
@Composable
fun ForgotPasswordScreen(@Suppress("UNUSED_PARAMETER") viewModel: Any?, @Suppress("UNUSED_PARAMETER") callback: ScreenCallback, onBack: ScreenAction) {
    val repository = viewModel<VisibilityRepository>()
    val scope = rememberCoroutineScope()
    val sender = remember { MessageSender() }
    val fields = remember { List(4) { StateFactory.mutableState("") } }
    val open = remember { StateFactory.mutableState(true) }
    val countdown = remember { IntStateOf.of(0) }
    LaunchedEffect(countdown.intValue) {
        if (countdown.intValue > 0) { delay(1000); countdown.intValue-- }
    }
    LaunchedEffect(open.value) { if (open.value == false) onBack.invoke() }
    PlainScreen("找回密码", onBack) {
        val (email, code, password, confirm) = fields
        val section = CodeLambda(email, password, confirm, scope, sender, repository, code, open, countdown)
        SettingsScreensKt.SectionCard(ComposableLambdas.composableLambda(882113429, section, currentComposer), ee2.wrap(currentComposer) as UiComposer, 6)
        SnackbarHost(sender.real)
    }
}
