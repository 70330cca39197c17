// Stand-ins for material3 Scaffold (vz7), SnackbarHostState / SnackbarHost (um5, l48.b), spring/tween (l48.d, l48.e)
// and LazyVerticalGrid / lazy lists (LazyGrids, LazyLists) under the names the first commit calls; defaults masks in the
// real functions' positions (Scaffold: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost, 4 fab, 5 fabPosition,
// 6 containerColor, 7 contentColor, 8 insets; LazyVerticalGrid: 5 vertical, 6 horizontal arrangement).
package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun Int.bit(i: Int) = this and (1 shl i) != 0

@Suppress("UNCHECKED_CAST")
private fun slot(value: Any?): (@Composable () -> Unit) = { if (value != null) ComposableCalls.invoke2(value, ee2.wrap(currentComposer), 0) }

/** material3 Scaffold (obfuscated holder); the content receives the inner padding as a ContentPadding. */
object vz7 {
    @JvmStatic @JvmName("a")
    fun a(modifier: RealModifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Color, contentColor: Color,
          insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        val container = if (defaults.bit(6)) MaterialTheme.colorScheme.background else containerColor
        Scaffold(
            modifier = ModifierChain.unwrap(modifier), topBar = slot(topBar), bottomBar = slot(bottomBar), snackbarHost = slot(snackbarHost),
            floatingActionButton = slot(fab), floatingActionButtonPosition = when {
                defaults.bit(5) -> FabPosition.End
                fabPosition == 0 -> FabPosition.Start
                fabPosition == 2 -> FabPosition.Center
                fabPosition == 3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container, contentColor = if (defaults.bit(7)) contentColorFor(container) else contentColor,
            contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
        ) { padding -> ComposableCalls.invoke3(content, ContentPadding(padding), ee2.wrap(currentComposer), 0) }
    }
}

/** material3 SnackbarHostState under its obfuscated name um5. */
open class um5 {
    @JvmField val real = SnackbarHostState()
}

/** SnackbarHost and the spring/tween specs (obfuscated holder). */
object l48 {
    /**
     * The snackbar argument is ignored in this stub, so the host always shows each message with
     * the default Snackbar, while material3's SnackbarHost draws it with the snackbar content it
     * is given.
     */
    @JvmStatic fun b(hostState: Any, modifier: RealModifier?, snackbar: Any?, composer: Composer, changed: Int, defaults: Int) = composer.call {
        val state = when (hostState) { is um5 -> hostState.real; else -> hostState as SnackbarHostState }
        SnackbarHost(state, ModifierChain.unwrap(modifier))
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (bit 0 damping, 1 stiffness, 2 threshold). */
    @JvmStatic fun d(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = spring(
        if (defaults.bit(0)) Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults.bit(1)) Spring.StiffnessMedium else stiffness,
        if (defaults.bit(2)) null else visibilityThreshold,
    )

    /** tween(duration, delay = 0, easing) with the mask second (bit 1 delay, bit 2 easing). */
    @JvmStatic fun e(durationMillis: Int, defaults: Int, easing: Easing?) =
        tween<Any?>(durationMillis, 0, if (defaults.bit(2) || easing == null) FastOutSlowInEasing else easing)
}

/** LazyVerticalGrid under the holder name LazyGrids: (columns, modifier, state, padding, vertical, horizontal arrangement, fling, reverse, -, content). */
object LazyGrids {
    @JvmStatic fun verticalGrid(
        columns: GridCells, modifier: RealModifier?, state: LazyGridState?, contentPadding: PaddingValues?, vertical: Arrangement.Vertical?, horizontal: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // A defaulted or null vertical arrangement is always Arrangement.Top in this stub, even
        // when reverseLayout is true, while LazyVerticalGrid's own default is Arrangement.Bottom
        // for a reversed layout; the overscroll argument is not passed on here.
        LazyVerticalGrid(
            columns = columns, modifier = ModifierChain.unwrap(modifier), state = state ?: rememberLazyGridState(), contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout, verticalArrangement = if (defaults.bit(5) || vertical == null) Arrangement.Top else vertical,
            horizontalArrangement = if (defaults.bit(6) || horizontal == null) Arrangement.Start else horizontal,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content.invoke(this) }
    }

    @JvmStatic fun grid(
        columns: GridCells, modifier: RealModifier?, state: LazyGridState?, contentPadding: PaddingValues?, vertical: Arrangement.Vertical?, horizontal: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = verticalGrid(columns, modifier, state, contentPadding, vertical, horizontal, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** LazyColumn / LazyRow / LazyVerticalGrid under the holder name LazyLists (see m57). */
object LazyLists {
    @JvmStatic fun column(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = m57.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)

    @JvmStatic fun row(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = m57.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)

    /** LazyVerticalGrid in the share sheet's layout (GroupMembersContent): the spacing goes between rows and columns alike. */
    @JvmStatic fun grid(
        modifier: RealModifier?, state: LazyGridState?, columns: GridCells, spacing: ls?, contentPadding: PaddingValues?,
        flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyGrids.verticalGrid(columns, modifier, state, contentPadding, spacing, spacing, flingBehavior, reverseLayout, overscroll, content, composer, changed, 0)
}
