// Stand-ins for Compose pieces under the obfuscated names the search screen (SearchScreenKt) calls: the staggered grid
// (l77, columns sq5), its tab row (qk6), BasicTextField (s20) with its keyboard options/actions (r63, q63) and cursor
// brush (ap5, SolidColor), TextAlign (f06), the focus requester modifier (yi7), the ime padding (wx7), the focus
// manager (i72, read from bz0.i). Each hands on to the real Compose API.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

/** StaggeredGridCells.Fixed(2) (the count constant-folded) under its obfuscated name sq5. */
class sq5 : StaggeredGridCells by StaggeredGridCells.Fixed(2) {
    override fun equals(other: Any?) = other is sq5
    override fun hashCode() = 2
}

/**
 * LazyVerticalStaggeredGrid under its obfuscated holder l77: (columns, modifier, state, contentPadding, verticalItemSpacing
 * dp, horizontalArrangement, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults).
 */
object l77 {
    @JvmStatic fun a(
        columns: StaggeredGridCells, modifier: RealModifier?, state: Any?, contentPadding: PaddingValues?, verticalItemSpacing: Float,
        horizontalArrangement: Arrangement.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        LazyVerticalStaggeredGrid(
            columns = columns,
            modifier = ModifierChain.unwrap(modifier),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalItemSpacing = verticalItemSpacing.dp,
            horizontalArrangement = horizontalArrangement ?: Arrangement.spacedBy(0.dp),
        ) { content.invoke(this) }
    }
}

/**
 * The rank tabs' row under its obfuscated holder qk6: m(titles, selectedIndex, indicatorOffset, -, -, -, -, -, tab width
 * dp, onTabSelected(index), label(title), composer, changed, changed1, defaults), a scrollable material3 tab row.
 */
object qk6 {
    @JvmStatic fun m(
        titles: List<*>, selectedIndex: Int, indicatorOffset: Float, a: Boolean, b: Boolean, c: Int, d: Boolean, e: Boolean, tabWidth: Float,
        onTabSelected: Function1<Any?, Any?>, label: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        ScrollableTabRow(selectedTabIndex = selectedIndex.coerceIn(0, (titles.size - 1).coerceAtLeast(0)), edgePadding = 0.dp) {
            titles.forEachIndexed { index, title ->
                Tab(selected = index == selectedIndex, onClick = { onTabSelected.invoke(index) }, text = { Text(label.invoke(title).toString()) })
            }
        }
    }
}

/** KeyboardOptions(imeAction) with its defaults mask under its obfuscated name r63. */
class r63(imeAction: Int, defaults: Int) {
    @JvmField val real: KeyboardOptions = KeyboardSettings(imeAction, defaults).real
}

/** KeyboardActions under its obfuscated name q63: (onDone, onGo, onSearch, onSend, defaults mask). */
class q63(onDone: Function1<Any?, *>?, onGo: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, onSend: Function1<Any?, *>?, defaults: Int) {
    @JvmField val real: KeyboardActions = SearchParams(onDone, onGo, onSearch, onSend, defaults).real
}

/** androidx.compose.ui.graphics.SolidColor (a cursor brush) under its obfuscated name ap5. */
class ap5(@JvmField val color: Long) {
    @JvmField val real: Brush = SolidColor(Color(color.toULong()))
    override fun equals(other: Any?) = other is ap5 && other.color == color
    override fun hashCode() = color.hashCode()
}

/** androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name f06. */
class f06(value: Int) : TextAlignment(value)

/**
 * BasicTextField under its obfuscated holder s20: (value, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
 * decorationBox, composer, changed, changed1, defaults).
 */
object s20 {
    @JvmStatic fun a(
        value: String, onValueChange: Function1<Any?, *>, modifier: RealModifier?, readOnly: Boolean, textStyle: TextStyleValue?, keyboardOptions: r63?,
        keyboardActions: q63?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: ap5?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        BasicTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = ModifierChain.unwrap(modifier),
            readOnly = readOnly,
            textStyle = textStyle?.real ?: androidx.compose.ui.text.TextStyle.Default,
            keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions?.real ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
            minLines = minLines.coerceAtLeast(1),
            cursorBrush = cursorBrush?.real ?: SolidColor(Color.Black),
        )
    }
}

/** FocusRequesterModifierKt under its obfuscated holder yi7: c(modifier, requester). */
object yi7 {
    @JvmStatic fun c(m: RealModifier?, requester: o72): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).focusRequester(requester.real))
}

/** imePadding (b) and navigationBarsPadding (c) under their obfuscated holder wx7. */
object wx7 {
    @JvmStatic fun b(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).imePadding())
    /** navigationBarsPadding (the comment sheet's column). */
    @JvmStatic fun c(m: RealModifier?): ModifierChain = InsetsModifiers.navigationBarsPadding(m)
}

/** androidx.compose.ui.focus.FocusManager under its obfuscated name i72 (a = clearFocus). */
interface i72 : FocusControl {
    companion object {
        @JvmStatic fun a(manager: i72) = manager.clearFocus(false)
    }
}

/** CompositionLocalsKt (obfuscated holder): i = LocalFocusManager, read as an i72. */
object bz0 {
    @Suppress("UNCHECKED_CAST")
    @JvmField val i = LocalProvider(
        LocalFocusManager as ProvidableCompositionLocal<Any?>,
        { v: Any? -> FocusControlOf(v as FocusManager) },
        { v: Any? -> (v as? FocusControlOf)?.real ?: v },
    )
    /** LocalDensity, read as a DensityOf (nj1). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val h = LocalProvider(
        androidx.compose.ui.platform.LocalDensity as ProvidableCompositionLocal<Any?>,
        { v: Any? -> DensityOf(v as androidx.compose.ui.unit.Density) },
        { v: Any? -> (v as? DensityOf)?.real ?: v },
    )
    /** LocalLayoutDirection (n.a(w73.Ltr) provides a direction). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val n = LocalProvider(
        androidx.compose.ui.platform.LocalLayoutDirection as ProvidableCompositionLocal<Any?>, { v: Any? -> v }, { v: Any? -> v },
    )
}
