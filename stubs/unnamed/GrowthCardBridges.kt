// Stand-ins for material3 Card pieces and a kotlin.text parser under their obfuscated names (the growth screen's calls):
// w78 (CardDefaults: a cardColors(container), b cardElevation(default) with its defaults mask), gk0 (CardColors),
// x78 (CardKt: b Card(modifier, shape, colors, elevation, content)), yt5 (g: String.toDoubleOrNull).
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.ui.graphics.Color

/** material3 CardColors under its obfuscated name gk0. */
class gk0(@JvmField val real: CardColors)

object w78 {
    @JvmStatic @JvmName("a")
    fun a(container: Color, composer: androidx.compose.runtime.Composer, changed: Int): gk0 =
        gk0(composer.call { CardDefaults.cardColors(containerColor = container) })

    /** cardElevation(defaultElevation) without a composer, as the code calls it: every state at that elevation. */
    @JvmStatic fun b(defaultElevation: Float, defaults: Int): CardElevation? = runCatching {
        val constructor = CardElevation::class.java.declaredConstructors.first { c -> c.parameterTypes.count { it == java.lang.Float.TYPE } == 6 }
        constructor.isAccessible = true
        val e = if (defaults and 1 != 0) 1f else defaultElevation
        val args = constructor.parameterTypes.map { if (it == java.lang.Float.TYPE) e else null }.toTypedArray()
        constructor.newInstance(*args) as CardElevation
    }.getOrNull()
}

object x78 {
    @JvmStatic fun b(
        modifier: androidx.compose.ui.Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: CardElevation?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = CardKt.Card(modifier, shape, if (colors is gk0) CardColorSet(colors.real) else colors, elevation, content, composer, changed, defaults)
}

object yt5 {
    @JvmStatic fun g(text: String): Double? = text.toDoubleOrNull()
}

/**
 * foundation HorizontalPager under its obfuscated holder gt7: a(state, modifier, contentPadding, pageSize,
 * beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
 * pageNestedScrollConnection, content, composer, changed, defaults); the defaults mask uses the real parameter positions,
 * the content is a four-argument composable (PagerScope, page, composer, changed).
 */
object gt7 {
    @JvmStatic fun a(
        state: androidx.compose.foundation.pager.PagerState, modifier: androidx.compose.ui.Modifier?, contentPadding: Any?, pageSize: Any?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        reverseLayout: Any?, key: Any?, pageNestedScrollConnection: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = composer.call {
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = ModifierChain.unwrap(modifier),
            userScrollEnabled = if (defaults and (1 shl 8) != 0) true else userScrollEnabled,
        ) { page ->
            // ComposableCalls: a Kotlin cast to Function4 takes a ComposableLambda (h98.b's gv0) for arity 2 and fails
            ComposableCalls.invoke4(content, this, page, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
