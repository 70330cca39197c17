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
 * b the error dialog's title, e and f the stop dialog's title and text, q the remove mark of a cover slot. r, b, e and
 * f are the first commit's ContentRenderer cases 20, 11, 12 and 13.
 */
object u37 {
    @JvmField val r: ComposableLambda = ComposableLambdas.instance(-1901, false, ContentRenderer(20))
    @JvmField val s: ComposableLambda = ComposableLambdas.instance(-1902, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).call { Text("添加") }; Unit })
    @JvmField val b: ComposableLambda = ComposableLambdas.instance(-1903, false, ContentRenderer(11))
    @JvmField val e: ComposableLambda = ComposableLambdas.instance(-1904, false, ContentRenderer(12))
    @JvmField val f: ComposableLambda = ComposableLambdas.instance(-1905, false, ContentRenderer(13))
    @JvmField val q: ComposableLambda = ComposableLambdas.instance(-1906, zc2 { composer, _ ->
        (composer as Composer).call { Icon(Icons.Filled.Close, "移除", Modifier.padding(2.dp), tint = Color.White) }; Unit
    })
    /** c: the confirm button's text of a local draft's delete dialog (ComposeScreenLambda case 12). */
    @JvmField val c: ComposableLambda = ComposableLambdas.instance(-1907, { _: Any?, composer: Any?, _: Any? -> (composer as Composer).call { Text("删除") }; Unit })
}
