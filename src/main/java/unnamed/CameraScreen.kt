package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Register: hand on to the first commit's RegistrationFormUi (s2-actors) once it is in.
@Composable
fun CameraScreen(viewModel: Any?, onLogin: ScreenAction, onRegistered: ScreenAction) {
    PlainScreen("注册", onLogin)
}
