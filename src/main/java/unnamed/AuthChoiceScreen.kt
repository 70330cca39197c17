package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

// Plain form: the splash (Route.Splash) moves on to the home route at once; the first commit's splash screen (with its
// SplashViewModel / SplashUiState) should take its place once it is in the build.
@Composable
fun AuthChoiceScreen(viewModel: Any?, onDone: ScreenAction) {
    Text("云图")
    LaunchedEffect(Unit) { onDone.invoke() }
}
