package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.cachedIn

// Plain form of Route.Unlocked (the first commit's EmptyListScreenKt is in no file): the albums the signed-in user
// unlocked, paged from the album repository of the component's HistoryViewModel; a tap opens the album.
@Composable
fun EmptyListScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    val owner = viewModel<HistoryViewModel>()
    val unlocked = remember(owner) { owner.repository.createPager(UnlockedAlbumsQuery).cachedIn(owner.viewModelScope) }
    PlainScreen("我的图包", onBack) {
        PlainPagedList(unlocked, { it.id }, { it.title }, onAlbumClick)
    }
}
