package unnamed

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
import androidx.lifecycle.viewmodel.compose.viewModel
import love.yuntu.app.ui.components.Route

/*
 * The destinations RouteContentRenderer draws, in their plainest form: the tabs' pages and the few pages reached from
 * them. The follow tab shows the followed actors and their albums through the component's FollowedActorsViewModel,
 * the group tab lists the groups through the component's GroupListViewModel; the others show their title and
 * should hand on to the first commit's pages (Contribution: ContributionUi.ContributionScreen, s2-vip; Search:
 * SearchScreenKt.SearchRoute, s2-albums; Group: GroupComponents, s2-groups; Promotion: PromoStatsContent, s2-vip;
 * Announcements: AnnouncementComposables, s2-groups) once those are in.
 */
@Composable
fun ContentRoute(navigator: Navigator, index: Int, route: RouteState) {
    val back = ScreenAction { navigator.back() }
    when (index) {
        0 -> PlainScreen("下载", back)
        1 -> PlainScreen(route.arguments.bundle()?.getString("folderName").orEmpty(), back)
        2 -> PlainScreen("公告", back)
        3 -> FollowPage(navigator)
        4 -> PlainScreen("关注的演员", back)
        5 -> PlainScreen("投稿", null)
        6 -> GroupListPage(navigator)
        7 -> PlainScreen("搜索", back)
        8 -> PlainScreen("我的", null) {
            TextButton(onClick = { navigator.navigate(Route.AllFunctions) }) { Text("全部功能") }
            TextButton(onClick = { navigator.navigate(Route.Settings()) }) { Text("设置") }
            TextButton(onClick = { navigator.navigate(Route.Login) }) { Text("登录") }
        }
        else -> PlainScreen("推广赚钱", back)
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
private fun GroupListPage(navigator: Navigator) {
    val viewModel = viewModel<GroupListViewModel>()
    val state = viewModel.groupListState.collectAsState().value
    PlainScreen("消息", null) {
        if (state.notice.isNotEmpty()) {
            Text(state.notice)
        }
        PlainPagedList(state.groups, { it.id }, { it.name }, ScreenCallback { id -> navigator.navigate(Route.GroupMessages(id as Int)) })
    }
}
