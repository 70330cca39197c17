package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems

// Plain form of Route.Home (PhotoLibraryScreenKt hands on to it with every handler RouteScreenRenderer gives it): the
// entries (search, AI chat, announcements, all functions, VIP, and the login or, signed in, the user's own page), every
// tab of the component's CategoryViewModel and the albums of the chosen one. No first-commit file composes the feed
// itself (none reads CategoryViewModel or its categories; AlbumScreens is the AI search page), so its entries and tabs
// stay plain; the chosen tab's paged albums go to the first commit's album grid, SearchScreenKt.RankingGrid (a
// staggered grid of a Flow of PagingData<AlbumEntry>, whose album card hands the clicked AlbumEntry on). A card opens
// the album pager (Route.AlbumList) on the tab's albums, which it leaves in AlbumCache; the tab's first album offers
// its detail page and its actor's page.
@Composable
fun HomeFeed(
    viewModel: CategoryViewModel?, onSearch: ScreenAction, onAlbumClick: ScreenCallback, onAiChat: ScreenAction,
    onAnnouncements: ScreenAction, onAllFunctions: ScreenAction, onVip: ScreenAction, onActorClick: ScreenCallback,
    onAlbumListClick: ScreenCallback, onUserClick: ScreenCallback, onLogin: ScreenAction,
) {
    val categoryViewModel = viewModel ?: viewModel<CategoryViewModel>()
    val loader = categoryViewModel.categoriesFlow.collectAsState().value as? CategoryLoader
    val context = LocalContext.current
    val users = remember {
        val component = (EntryPointLookup.get(ContextUnwrapper.application(context.applicationContext), RetainedEntryPoint::class.java) as AppComponent).root
        (component.larchSource.get() as UserRepository).userFlow
    }
    val user = users.collectAsState().value
    var selected by remember { mutableIntStateOf(0) }
    PlainScreen("推荐", null) {
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            Entry("搜索") { onSearch.invoke() }
            Entry("AI聊天") { onAiChat.invoke() }
            Entry("公告") { onAnnouncements.invoke() }
            Entry("全部功能") { onAllFunctions.invoke() }
            Entry("VIP会员") { onVip.invoke() }
            if (user == null) Entry("登录账号") { onLogin.invoke() } else Entry("我的主页") { onUserClick.invoke(user.id.toInt()) }
        }
        val categories = loader?.categories.orEmpty()
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            categories.forEachIndexed { index, category ->
                Text(
                    category.label,
                    Modifier.clickable { selected = index }.padding(8.dp),
                    fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        val category = categories.getOrNull(selected) ?: return@PlainScreen
        val albums = category.albums.collectAsLazyPagingItems()
        albums.itemSnapshotList.items.firstOrNull()?.let { first ->
            Row {
                Entry("${first.title} 详情") { onAlbumClick.invoke(first.id) }
                Entry("演员 ${first.actor.name}") { onActorClick.invoke(first.actor.id) }
            }
        }
        SearchScreenKt.RankingGrid(category.albums, lc2 { album ->
            val shown = albums.itemSnapshotList.items
            val index = shown.indexOfFirst { it.id == (album as AlbumEntry).id }
            AlbumCache.setItems(shown, index)
            onAlbumListClick.invoke(index)
        }, ee2.wrap(currentComposer), 0)
    }
}

@Composable
private fun Entry(label: String, onClick: () -> Unit) {
    Text(label, Modifier.clickable(onClick = onClick).padding(8.dp))
}
