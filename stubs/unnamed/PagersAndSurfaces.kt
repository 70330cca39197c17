// Stand-ins for foundation HorizontalPager / VerticalPager (Pagers, HorizontalPagers, gt7), rememberPagerState
// (PagerStates, jf4) and material3 Surface (Surfaces, zw5) under the names the first commit calls; defaults masks in the
// real functions' positions (pager: 2 contentPadding, 3 pageSize, 4 beyondViewportPageCount, 5 pageSpacing,
// 6 alignment, 7 flingBehavior, 8 userScrollEnabled, 9 reverseLayout, 10 key, 11 nestedScroll, 12 snapPosition;
// Surface: 3 contentColor, 4 tonal, 5 shadow elevation, 6 border).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** rememberPagerState(initialPage, pageCount) under the holder name PagerStates (the real PagerState). */
object PagerStates {
    @JvmStatic fun remember(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int, defaults: Int): PagerState = composer.call {
        rememberPagerState(if (defaults.bit(0)) 0 else initialPage, 0f) { (pageCount.invoke() as Number).toInt() }
    }
}

@Suppress("UNCHECKED_CAST")
object Pagers {
    @JvmStatic fun horizontalPager(
        state: PagerState, modifier: RealModifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        alignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Function1<*, *>?,
        nestedScroll: NestedScrollConnection?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // reverseLayout is taken but never passed on, so HorizontalPager always gets its default
        // of false, whatever the caller or its defaults mask says.
        HorizontalPager(
            state = state, modifier = ModifierChain.unwrap(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill, beyondViewportPageCount = if (defaults.bit(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (defaults.bit(5)) 0.dp else pageSpacing.dp, verticalAlignment = alignment ?: Alignment.CenterVertically,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled = defaults.bit(8) || userScrollEnabled,
            key = key?.let { k -> { page: Int -> (k as Function1<Any?, Any?>).invoke(page) as Any } },
            pageNestedScrollConnection = nestedScroll ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Horizontal),
        ) { page -> ComposableCalls.invoke4(content, this, page, ee2.wrap(currentComposer), 0) }
    }

    @JvmStatic fun verticalPager(
        state: PagerState, modifier: RealModifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        alignment: Alignment.Horizontal?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Function1<*, *>?,
        nestedScroll: NestedScrollConnection?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        // As in horizontalPager, reverseLayout is dropped, so VerticalPager always keeps its
        // default of false.
        VerticalPager(
            state = state, modifier = ModifierChain.unwrap(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp),
            pageSize = pageSize ?: PageSize.Fill, beyondViewportPageCount = if (defaults.bit(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
            pageSpacing = if (defaults.bit(5)) 0.dp else pageSpacing.dp, horizontalAlignment = alignment ?: Alignment.CenterHorizontally,
            flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state), userScrollEnabled = defaults.bit(8) || userScrollEnabled,
            key = key?.let { k -> { page: Int -> (k as Function1<Any?, Any?>).invoke(page) as Any } },
            pageNestedScrollConnection = nestedScroll ?: PagerDefaults.pageNestedScrollConnection(state, androidx.compose.foundation.gestures.Orientation.Vertical),
        ) { page -> ComposableCalls.invoke4(content, this, page, ee2.wrap(currentComposer), 0) }
    }
}

/** HorizontalPager under the holder name HorizontalPagers. */
object HorizontalPagers {
    @JvmStatic fun pager(
        state: PagerState, modifier: RealModifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        alignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Function1<*, *>?,
        nestedScroll: NestedScrollConnection?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Pagers.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, alignment, flingBehavior, userScrollEnabled,
        reverseLayout, key, nestedScroll, content, composer, changed, defaults)
    /** The same pager over a PagerController (the profile screen's pager). */
    @JvmStatic fun pager(
        state: PagerController, modifier: RealModifier?, contentPadding: PaddingValues?, pageSize: PageSize?, beyondViewportPageCount: Int, pageSpacing: Float,
        alignment: Alignment.Vertical?, flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Any?, key: Function1<*, *>?,
        nestedScroll: NestedScrollConnection?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = Pagers.horizontalPager(state.real, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, alignment, flingBehavior, userScrollEnabled,
        reverseLayout, key, nestedScroll, content, composer, changed, defaults)
}

/** material3 Surface under the holder name Surfaces: surface(modifier, shape, colour, content colour, tonal, shadow, border, content) and the clickable form. */
object Surfaces {
    @JvmStatic @JvmName("surface")
    fun surface(modifier: RealModifier?, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
                content: Any, composer: Composer, changed: Int, defaults: Int) = composer.call {
        // No default bit is read for the colour (bit 2), so the passed colour is used even when
        // defaulted, whereas material3's Surface would fall back to
        // MaterialTheme.colorScheme.surface.
        Surface(
            modifier = ModifierChain.unwrap(modifier), shape = shape ?: RectangleShape, color = color,
            contentColor = if (defaults.bit(3)) contentColorFor(color) else contentColor,
            tonalElevation = if (defaults.bit(4)) 0.dp else tonalElevation.dp, shadowElevation = if (defaults.bit(5)) 0.dp else shadowElevation.dp,
            border = if (defaults.bit(6)) null else border,
        ) { ComposableCalls.invoke2(content, ee2.wrap(currentComposer), 0) }
    }

    @JvmStatic @JvmName("clickableSurface")
    fun clickableSurface(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Shape?, color: Color, contentColor: Color, tonalElevation: Float,
                         shadowElevation: Float, border: BorderStroke?, source: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            // Here too the colour's default bit (4) is never checked, so the passed colour is
            // always used instead of material3's default MaterialTheme.colorScheme.surface.
            Surface(
                onClick = { onClick.invoke() }, modifier = ModifierChain.unwrap(modifier), enabled = defaults.bit(2) || enabled,
                shape = shape ?: RectangleShape, color = color, contentColor = if (defaults.bit(5)) contentColorFor(color) else contentColor,
                tonalElevation = if (defaults.bit(6)) 0.dp else tonalElevation.dp, shadowElevation = if (defaults.bit(7)) 0.dp else shadowElevation.dp,
                border = if (defaults.bit(8)) null else border, interactionSource = source,
            ) { ComposableCalls.invoke2(content, ee2.wrap(currentComposer), 0) }
        }
}
