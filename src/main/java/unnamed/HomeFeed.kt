package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Plain form of Route.Home (PhotoLibraryScreenKt hands on to it): the home feed's tabs and the albums of the chosen one,
// from the component's CategoryViewModel. No first-commit file composes the feed itself (none reads CategoryViewModel
// or its categories; AlbumScreens is the AI search page), so its tabs stay plain; the chosen tab's paged albums go to
// the first commit's album grid, SearchScreenKt.RankingGrid (a staggered grid of a Flow of PagingData<AlbumEntry>,
// whose album card hands the clicked AlbumEntry on).
@Composable
fun HomeFeed(
    viewModel: CategoryViewModel?, onSearch: ScreenAction, onAlbumClick: ScreenCallback, onAiChat: ScreenAction,
    onAllFunctions: ScreenAction,
) {
    val categoryViewModel = viewModel ?: viewModel<CategoryViewModel>()
    val loader = categoryViewModel.categoriesFlow.collectAsState().value as? CategoryLoader
    var selected by remember { mutableIntStateOf(0) }
    PlainScreen("推荐", null) {
        Row {
            Text("搜索", Modifier.clickable { onSearch.invoke() }.padding(8.dp))
            Text("AI聊天", Modifier.clickable { onAiChat.invoke() }.padding(8.dp))
            Text("全部功能", Modifier.clickable { onAllFunctions.invoke() }.padding(8.dp))
        }
        val categories = loader?.categories.orEmpty()
        Row {
            categories.take(4).forEachIndexed { index, category ->
                Text(
                    category.label,
                    Modifier.clickable { selected = index }.padding(8.dp),
                    fontWeight = if (index == selected) FontWeight.Bold else FontWeight.Normal,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
        val category = categories.getOrNull(selected)
        if (category != null) {
            SearchScreenKt.RankingGrid(category.albums, lc2 { onAlbumClick.invoke((it as AlbumEntry).id) }, ee2.wrap(currentComposer), 0)
        }
    }
}
