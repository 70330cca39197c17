package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Collection: hand on to the first commit's collection folders (CollectionComposablesKt, s2-albums) once it is in.
@Composable
fun ForgotPasswordScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    PlainScreen("我的收藏", onBack)
}
