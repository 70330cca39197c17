package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.Unlocked: hand on to the first commit's unlocked-albums list (FavoritesUiKt, s2-albums) once it is in.
@Composable
fun EmptyListScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    PlainScreen("我的图包", onBack)
}
