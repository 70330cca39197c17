// Stand-in for foundation LazyDslKt (LazyColumn / LazyRow) under its obfuscated name m57: arguments (modifier, state,
// contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content), the defaults mask in the
// real function's positions (bit 4 arrangement, bit 5 alignment); content receives the LazyListScope.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

object m57 {
    /**
     * The overscroll argument is ignored here, unlike foundation's LazyColumn, which applies the
     * overscroll effect it is given, so this list keeps the default effect.
     */
    @JvmStatic fun a(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        LazyColumn(
            modifier = ModifierChain.unwrap(modifier),
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = if (defaults and 16 != 0 || arrangement == null) Arrangement.Top else arrangement,
            horizontalAlignment = if (defaults and 32 != 0 || alignment == null) Alignment.Start else alignment,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content.invoke(this) }
    }

    /**
     * As in the column form, overscroll is dropped, so the row keeps LazyRow's default overscroll
     * effect instead of the one passed in.
     */
    @JvmStatic fun b(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        LazyRow(
            modifier = ModifierChain.unwrap(modifier),
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            horizontalArrangement = if (defaults and 16 != 0 || arrangement == null) Arrangement.Start else arrangement,
            verticalAlignment = if (defaults and 32 != 0 || alignment == null) Alignment.Top else alignment,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content.invoke(this) }
    }

    /** LazyColumn with the list state under its alias lc3 (the real state it holds). */
    @JvmStatic fun a(
        modifier: RealModifier?, state: lc3?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = a(modifier, state?.real, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}
