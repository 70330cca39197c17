package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Route.AlbumDetail's screen (RouteScreenRenderer calls it; the first commit has no file for it): it loads the album
// with the component's AlbumViewModel and hands it to the first commit's album page, PostDetailKt.PostDetailContent,
// under a back button. The page's author taps open the actor's page, its tags the search, and its lock banner the VIP
// page or the login, its comment reward hint the wallet; a commenter's name opens nothing (the route hands on no user
// page). The share sheet's download button downloads the album (downloadController). The signed-in user's id (the
// page's quotaFlow) comes from the account repository.
@Composable
fun AlbumDetailScreen(
    albumId: Int, viewModel: AlbumViewModel?, onBack: ScreenAction, onActorClick: ScreenCallback, onVip: ScreenAction,
    onLogin: ScreenAction, onRegister: ScreenAction, onWallet: ScreenAction, onAlbumClick: ScreenCallback,
    onSearch: ScreenAction,
) {
    val albumViewModel = viewModel ?: viewModel<AlbumViewModel>()
    val context = LocalContext.current
    val cached = AlbumCache.items.firstOrNull { (it as AlbumEntry).id == albumId } as AlbumEntry?
    var post by remember(albumId) { mutableStateOf(cached ?: albumViewModel.getAlbum(albumId)?.toEntry(cached)) }
    LaunchedEffect(albumId) { refreshAlbumPage(context, albumViewModel, albumId, post)?.let { post = it } }
    Box(Modifier.fillMaxSize()) {
        val shown = post
        if (shown != null) {
            val onAuthor = ValueCallback { onActorClick.invoke((it as AlbumEntry).actor.id) }
            val onTag = ValueCallback { onSearch.invoke() }
            PostDetailKt.PostDetailContent(
                shown, context, albumViewModel, false, false, false, onAuthor, ValueCallback { Unit },
                ClickAction { downloadController(context as ComponentActivity).downloadAlbum(shown) }, ClickAction { onVip.invoke() },
                ClickAction { onLogin.invoke() }, ValueCallback { Unit }, ClickAction { onWallet.invoke() }, onTag,
                ee2.wrap(currentComposer), 0, 0,
            )
        }
        TextButton(onClick = { onBack.invoke() }, modifier = Modifier.align(Alignment.TopStart).padding(4.dp)) { Text("返回", color = Color.White) }
    }
}

/** The album again from the server, as the page takes it, and the signed-in user's id on the page's quotaFlow. */
internal suspend fun refreshAlbumPage(context: Context, albumViewModel: AlbumViewModel, albumId: Int, post: AlbumEntry?): AlbumEntry? {
    val fresh = albumViewModel.refreshAlbum(albumId)?.toEntry(post)
    val component = (EntryPointLookup.get(ContextUnwrapper.application(context.applicationContext), RetainedEntryPoint::class.java) as AppComponent).root
    runCatching { (component.poplarSource.get() as AccountRepository).getCurrentUserId() }.onSuccess { albumViewModel.quotaFlow.value = it }
    return fresh
}

/** The album as the page takes it: the list entry's cover if there is one, the detail's media, counters and tags. */
internal fun AlbumDetail.toEntry(listed: AlbumEntry?) = AlbumEntry(
    id, title, simpleTitle, listed?.coverImgUrl ?: imgsUrl?.firstOrNull()?.toString().orEmpty(), imgsUrl as List<String>?, videosUrl as List<String>?,
    imgs as List<String>?, totalImgs, videos as List<String>?, totalVideos, pathPrefix, actor, tags as List<String>, collect, liked, likeCount,
    commentCount, collectCount, createdAt, updatedAt,
)
