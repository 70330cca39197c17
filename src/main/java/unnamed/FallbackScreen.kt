package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Found: its screen is in no first-commit file, and nothing navigates to this route (the login
// actions only name it to pop it, RouteActionHandler case 3).
@Composable
fun FallbackScreen(viewModel: Any?, onLogin: ScreenAction) {
    PlainScreen("发现", null)
}
