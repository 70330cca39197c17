package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.AlbumDetail: the album's title, actor and counts from the component's AlbumViewModel; hand on to
// the first commit's PostDetailKt.PostDetailContent (s2-albums) once it is in.
@Composable
fun AlbumDetailScreen(
    albumId: Int, viewModel: AlbumViewModel?, onBack: ScreenAction, onActorClick: ScreenCallback, onVip: ScreenAction,
    onLogin: ScreenAction, onRegister: ScreenAction, onWallet: ScreenAction, onAlbumClick: ScreenCallback,
    onSearch: ScreenAction,
) {
    val albumViewModel = viewModel ?: viewModel<AlbumViewModel>()
    var album by remember(albumId) { mutableStateOf(albumViewModel.getAlbum(albumId)) }
    LaunchedEffect(albumId) { album = albumViewModel.refreshAlbum(albumId) }
    PlainScreen(album?.title ?: "", onBack) {
        val shown = album ?: return@PlainScreen
        Text(shown.actor.name, Modifier.clickable { onActorClick.invoke(shown.actor.id) }.padding(vertical = 8.dp))
        Text(shown.tags.joinToString(" "))
        Text("${shown.totalImgs} 图 · ${shown.totalVideos} 视频 · ${shown.likeCount} 赞 · ${shown.commentCount} 评论")
    }
}
