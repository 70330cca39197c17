package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.ViewHistory: hand on to the first commit's history screen (FavoritesUiKt, s2-albums) once it is in.
@Composable
fun PersonalCenterScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    PlainScreen("观看历史", onBack)
}
