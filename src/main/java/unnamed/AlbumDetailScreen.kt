package unnamed

import androidx.compose.runtime.Composable

// Plain form of Route.AlbumDetail: hand on to the first commit's PostDetailKt.PostDetailContent (s2-albums) once it is in.
@Composable
fun AlbumDetailScreen(
    albumId: Int, viewModel: Any?, onBack: ScreenAction, onActorClick: ScreenCallback, onVip: ScreenAction,
    onLogin: ScreenAction, onRegister: ScreenAction, onWallet: ScreenAction, onAlbumClick: ScreenCallback,
    onSearch: ScreenAction,
) {
    PlainScreen("图集 $albumId", onBack)
}
