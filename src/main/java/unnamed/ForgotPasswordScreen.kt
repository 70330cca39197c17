package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Collection: its screen is in no first-commit file (CollectionComposablesKt holds the folder rows
// that the "mine" page's collections tab shows), and nothing navigates to this route.
@Composable
fun ForgotPasswordScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    PlainScreen("我的收藏", onBack)
}
