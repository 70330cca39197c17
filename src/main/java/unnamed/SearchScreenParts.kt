// The album pager's pieces (Route.AlbumList, SearchScreen.SearchContent) that the first commit names but does not
// hold: its view model, its page count, its page and what a page change does. The pager pages through the albums that
// the screen opening it left in AlbumCache (the home feed, an actor chat's album cards); a page shows its album through
// the album page the build has (PostDetailKt.PostDetailContent), with the route's handlers.
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.pager.PagerState
import love.yuntu.app.data.network.models.NetworkCommentUser
import androidx.compose.runtime.Composer as RealComposer

/** The pager's albums: the list that the screen opening it left in AlbumCache, as it was then. */
class SearchViewModel : BaseViewModel() {
    @JvmField
    val items: java.util.ArrayList<Any?> = java.util.ArrayList(AlbumCache.items)
}

/** The pager's page count: the size of its list. */
class ItemSelector(private val items: List<*>, private val variant: Int) : ClickCallback {
    override fun invoke(): Any? = items.size
}

/** On a page change: the album view model opens the shown album (its detail and comments). */
class AlbumPageChange(
    private val context: Context, private val albumViewModel: AlbumViewModel, private val pagerState: PagerState, private val items: List<*>,
    completion: Any?, private val variant: Int,
) : PairCallback {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (items.getOrNull(pagerState.currentPage) as? AlbumEntry)?.let { albumViewModel.openAlbum(it.id) }
        return Unit
    }
}

/**
 * Page [page] of the pager: its album on the album page, reloaded from the server (as AlbumDetailScreen does). The
 * share sheet's download button downloads it; the author opens the actor, the album's text its detail route, a
 * commenter the user's page, a tag the search; the lock banner the VIP page or the login, the comment reward hint the
 * wallet.
 */
class SearchPageContent(
    private val items: List<*>, private val pagerState: PagerState, private val context: Context, private val albumViewModel: AlbumViewModel,
    private val onItemClick: ValueCallback, private val onItemSelect: ValueCallback, private val onPrimaryAction: ClickCallback,
    private val onSecondaryAction: ClickCallback, private val onItemUpdate: ValueCallback, private val onDismiss: ClickCallback,
    private val onSearchClick: ClickCallback,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val listed = items[(page as Number).toInt()] as AlbumEntry
        (composer as RealComposer).call { Page(listed) }
        return Unit
    }

    @Composable
    private fun Page(listed: AlbumEntry) {
        var post by remember(listed.id) { mutableStateOf(listed) }
        LaunchedEffect(listed.id) { refreshAlbumPage(context, albumViewModel, listed.id, post)?.let { post = it } }
        PostDetailKt.PostDetailContent(
            post, context, albumViewModel, false, false, false, ValueCallback { onItemSelect.invoke((it as AlbumEntry).actor.id) },
            ValueCallback { onItemClick.invoke((it as AlbumEntry).id) }, ClickAction { downloadController(context as ComponentActivity).downloadAlbum(post) },
            onSecondaryAction, onPrimaryAction, ValueCallback { onItemUpdate.invoke((it as NetworkCommentUser).id) }, onDismiss,
            ValueCallback { onSearchClick.invoke() }, ee2.wrap(currentComposer), 0, 0,
        )
    }
}
