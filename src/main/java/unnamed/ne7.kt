package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The carousel's button labels (ComposableSingletons): a, b, c retry a failed refresh, prepend or append; d shows more. */
object ne7 {
    @JvmField val a: @Composable RowScope.() -> Unit = { Text("重试") }
    @JvmField val b: @Composable RowScope.() -> Unit = { Text("重试") }
    @JvmField val c: @Composable RowScope.() -> Unit = { Text("重试") }
    @JvmField val d: @Composable RowScope.() -> Unit = { Text("查看更多") }
}
