package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Found: hand on to the first commit's discover page once it is in the build.
@Composable
fun FallbackScreen(viewModel: Any?, onLogin: ScreenAction) {
    PlainScreen("发现", null)
}
