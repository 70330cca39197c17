package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The list section that ComposeSwitchLambda's case 16 restarts, in its plainest form: one line per item, the selected
// ones marked.

@Composable
fun ListSection(items: List<*>, selection: Collection<*>) {
    Column {
        items.forEach { item -> Text(if (item in selection) "✓ $item" else "$item") }
    }
}
