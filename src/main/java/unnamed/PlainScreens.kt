package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.Flow

/*
 * The frame of the navigation's screens in their plainest form (a title, a back button where the screen has one, the
 * content below), for the destinations whose first-commit screens are not in the build yet.
 */

@Composable
fun PlainScreen(title: String, onBack: ScreenAction?, content: @Composable ColumnScope.() -> Unit = {}) {
    Column(Modifier.fillMaxSize().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                TextButton(onClick = { onBack.invoke() }) { Text("返回") }
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
        }
        content()
    }
}

/** A paged list of rows (label), each opening its id through onClick. */
@Composable
fun <T : Any> PlainPagedList(pages: Flow<PagingData<T>>, id: (T) -> Int, label: (T) -> String, onClick: ScreenCallback?) {
    val items = pages.collectAsLazyPagingItems()
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items.itemCount) { index ->
            val item = items[index] ?: return@items
            Text(
                label(item),
                Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(id(item)) }.padding(vertical = 10.dp),
            )
        }
    }
}

/** A list of [count] rows, each drawn by a first-commit row group ([rows]: its row of that index). */
@Composable
fun PlainRowList(count: Int, rows: cd2) {
    LazyColumn(Modifier.fillMaxWidth()) {
        items(count) { index -> rows.f(ScopeAliases.of(this), index, ee2.wrap(currentComposer), 0) }
    }
}
