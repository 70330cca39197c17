package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * ContributionUi's ComposableSingletons: the fixed contents. r the tag field's placeholder, s the add button's text,
 * b the error dialog's title, e and f the delete dialog's title and text, q the remove mark of a cover slot.
 */
object u37 {
    private fun text(key: Int, value: String): ComposableLambda =
        ComposableLambdas.instance(key, zc2 { composer, _ -> (composer as Composer).call { Text(value) }; Unit })

    @JvmField val r: ComposableLambda = text(-1901, "输入标签，如 #旅行")
    @JvmField val s: ComposableLambda = ComposableLambdas.instance(-1902, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).call { Text("添加") }; Unit })
    @JvmField val b: ComposableLambda = text(-1903, "提示")
    @JvmField val e: ComposableLambda = text(-1904, "删除投稿")
    @JvmField val f: ComposableLambda = text(-1905, "确定删除这条投稿记录吗？")
    @JvmField val q: ComposableLambda = ComposableLambdas.instance(-1906, zc2 { composer, _ ->
        (composer as Composer).call { Icon(Icons.Filled.Close, "移除", Modifier.padding(2.dp), tint = Color.White) }; Unit
    })
    /** c: the confirm button's text of a local draft's delete dialog (ComposeScreenLambda case 12). */
    @JvmField val c: ComposableLambda = ComposableLambdas.instance(-1907, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).call { Text("删除") }; Unit })
}
