package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import love.yuntu.app.data.network.models.NetworkCollectionDir
import love.yuntu.app.ui.components.Route

/*
 * The destinations RouteContentRenderer draws, in their plainest form: the tabs' pages and the few pages reached from
 * them. The follow tab shows the followed actors and their albums through the component's FollowedActorsViewModel,
 * the contribution tab is the first commit's ContributionUi.ContributionScreen (its ContributionViewModel from the
 * view-model factory), the followed actors page every followed actor (FollowedActorsViewModel), the "mine" tab the
 * first commit's profile page (FavoritesUiKt.ProfileScreen, through the
 * component's view models), the group tab is the messages list (ChatListComponents.kt), the search page is the first
 * commit's SearchScreenKt.SearchRoute, Announcements is AnnouncementComposables' page, Promotion is
 * ProfileComponentsKt.PromotionScreen (back, to the "mine" tab, to the home feed), the downloads and a download
 * folder are lists of the first commit's rows on the activity's download controller; the others show their title.
 */
@Composable
fun ContentRoute(navigator: Navigator, index: Int, route: RouteState) {
    val back = ScreenAction { navigator.back() }
    when (index) {
        0 -> DownloadsPage(navigator)
        1 -> DownloadFolderPage(route.arguments.bundle()?.getString("folderName").orEmpty(), back)
        2 -> AnnouncementComposables.AnnouncementHost(null, back, ee2.wrap(currentComposer), 0)
        3 -> FollowPage(navigator)
        4 -> FollowedActorsPage(navigator)
        5 -> ContributionUi.ContributionScreen(
            jc2 { navigator.back(); Unit },
            lc2 { navigator.navigate(Route.AlbumDetail((it as ContributionAlbum).albumId!!)); Unit },
            null, ee2.wrap(currentComposer), 0,
        )
        6 -> GroupListPage(navigator)
        7 -> SearchScreenKt.SearchRoute(null, null, lc2 { navigator.navigate(Route.AlbumDetail((it as AlbumEntry).id)); Unit }, jc2 { navigator.back(); Unit }, ee2.wrap(currentComposer), 0)
        8 -> MinePage(navigator)
        else -> ProfileComponentsKt.PromotionScreen(back, ScreenAction { navigator.navigate(Route.User) }, ScreenAction { navigator.navigate(Route.Home) }, null,
            ee2.wrap(currentComposer), 0)
    }
}

@Composable
private fun DownloadsPage(navigator: Navigator) {
    // Route.Download (全部功能 → 下载, the user centre's download entry): the downloads by folder, one row each through
    // the first commit's folder row (SemanticAlbumListContent case 3: status, done count, progress); a tap opens it.
    val downloads = downloadController(LocalActivity.current as ComponentActivity).downloads.collectAsState().value
    val folders = downloads.groupBy { it.group }.entries.toList()
    val rows = SemanticAlbumListContent(folders, lc2 { navigator.navigate(Route.DownloadDetail(it as String)); Unit }, 3)
    PlainScreen("下载", ScreenAction { navigator.back() }) {
        PlainRowList(folders.size, rows)
    }
}

@Composable
private fun DownloadFolderPage(folderName: String, back: ScreenAction) {
    // Route.DownloadDetail: a folder's downloads through the first commit's download rows (WithdrawalAndBlockedListItems
    // case 1), whose actions go to the controller.
    val controller = downloadController(LocalActivity.current as ComponentActivity)
    val files = controller.downloads.collectAsState().value.filter { it.group == folderName }
    val rows = WithdrawalAndBlockedListItems(files, controller, 1)
    PlainScreen(folderName, back) {
        PlainRowList(files.size, rows)
    }
}

@Composable
private fun FollowPage(navigator: Navigator) {
    val viewModel = viewModel<FollowedActorsViewModel>()
    val state = viewModel.stateFlow.collectAsState().value
    LaunchedEffect(viewModel) { viewModel.refresh() }
    PlainScreen("关注", null) {
        TextButton(onClick = { navigator.navigate(Route.FollowActors) }) { Text("关注的演员") }
        for (actor in state.actors) {
            Text(actor.name, Modifier.fillMaxWidth().clickable { navigator.navigate(Route.Actor(actor.id)) }.padding(vertical = 8.dp))
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.feed.size) { index ->
                val album = state.feed[index]
                Text(album.title, Modifier.fillMaxWidth().clickable { navigator.navigate(Route.AlbumDetail(album.id)) }.padding(vertical = 10.dp))
            }
        }
    }
}

@Composable
private fun FollowedActorsPage(navigator: Navigator) {
    // Route.FollowActors (the follow page's "followed actors" link; its first-commit screen is in no file): every
    // followed actor, page by page, through the component's FollowedActorsViewModel; a tap opens the actor's page.
    val viewModel = viewModel<FollowedActorsViewModel>()
    val state = viewModel.stateFlow.collectAsState().value
    LaunchedEffect(viewModel) { viewModel.refresh() }
    PlainScreen("关注的演员", ScreenAction { navigator.back() }) {
        LazyColumn(Modifier.fillMaxWidth()) {
            items(state.actors.size) { index ->
                val actor = state.actors[index]
                Text(actor.name, Modifier.fillMaxWidth().clickable { navigator.navigate(Route.Actor(actor.id)) }.padding(vertical = 10.dp))
            }
            if (state.hasMore && state.actors.isNotEmpty()) item { TextButton(onClick = { viewModel.loadMore() }) { Text("加载更多") } }
        }
    }
}

@Composable
private fun MinePage(navigator: Navigator) {
    // The first commit's "mine" page (FavoritesUiKt.ProfileScreen): the signed-in user with the history, collections
    // and likes tabs and the settings drawer; with nobody signed in it hands on to the login in its place (the login's
    // navigation options RouteActionHandler 9: this tab popped, once), so that back from the login returns to the tabs.
    val go = { route: Route -> jc2 { navigator.navigate(route); Unit } }
    val openAlbum = lc2 { navigator.navigate(Route.AlbumDetail((it as AlbumEntry).id)); Unit }
    val user = viewModel<ProfileViewModel>().uiState.collectAsState().value.user
    val ownPage = jc2 { user?.let { navigator.navigate(Route.UserProfile(it.id.toInt())) }; Unit }
    val openFolder = bd2 { id, name, dir -> RouteLambda(navigator as i14, 1).invoke(id, name, (dir as NetworkCollectionDir).isPrivate) }
    val login = jc2 { NavigationHelper.navigateWith(navigator, Route.Login, RouteActionHandler(9)); Unit }
    FavoritesUiKt.ProfileScreen(
        null, null, null, null, null, login, go(Route.Settings()), go(Route.Follow), go(Route.Follow), go(Route.EditProfile), go(Route.Group),
        openAlbum, ownPage, ownPage, go(Route.ViewHistory), openAlbum, openFolder, jc2 { Unit }, go(Route.Settings()), go(Route.Settings()),
        go(Route.Settings()), ee2.wrap(currentComposer), 0,
    )
}

@Composable
private fun GroupListPage(navigator: Navigator) {
    // The messages tab (ChatListComponents.kt): customer service and the groups.
    MessageListScreen(
        onGroupClick = { navigator.navigate(Route.GroupMessages(it)) },
        onCustomerServiceConversation = { navigator.navigate(Route.CustomerServiceChat(it)) },
        onCustomerServiceUsers = { navigator.navigate(Route.CustomerServiceUsers) },
    )
}
