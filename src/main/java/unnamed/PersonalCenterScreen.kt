package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.ViewHistory (the first commit's PersonalCenterScreenKt is in no file): the signed-in user's view
// history, newest first, through the component's HistoryViewModel; a tap opens the album.
@Composable
fun PersonalCenterScreen(viewModel: Any?, onAlbumClick: ScreenCallback, onBack: ScreenAction) {
    val history = viewModel as? HistoryViewModel ?: viewModel<HistoryViewModel>()
    PlainScreen("观看历史", onBack) {
        PlainPagedList(history.uiState.collectAsState().value.pagingData, { it.id }, { it.title }, onAlbumClick)
    }
}
