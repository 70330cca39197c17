// Stand-in for material3's NavigationBar under the holder name SurfaceBox (draw): modifier, container and content
// colours, window insets (null: the default), and the row content, which gets the row scope as k75 and the theme's
// colour scheme as er0.a.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object SurfaceBox {
    @JvmStatic
    fun draw(
        modifier: Modifier?, containerColor: Long, contentColor: Long, windowInsets: Any?,
        content: kotlin.jvm.functions.Function3<Any?, Composer, Int, *>, composer: Composer, changed: Int,
    ) = composer.call {
        NavigationBar(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong())) {
            CompositionLocalProvider(er0.a provides cr0(MaterialTheme.colorScheme)) {
                content.invoke(k75(this), currentComposer, 0)
            }
        }
    }
}
