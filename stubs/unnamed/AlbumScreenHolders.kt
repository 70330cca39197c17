// Stand-ins for Compose pieces under the holder and type names the AI search screen (AlbumScreens) calls: the Modifier
// companion BaseModifier, the weight modifier ClickableConfig,
// the interaction source InteractionTracker, the focus manager FocusControl (LocalsHolderTwo), rememberLazyListState
// (PageRepositoryFactory), insets paddings (LayoutModifiers), shapes, clip, IconButton, DropdownMenu,
// LazyColumn/LazyRow, OutlinedTextField with its colours and keyboard options/actions, CircularProgressIndicator,
// AsyncImage with colour placeholders, and the status bar effect. Each hands on to the real Compose API (or to the
// bridge function that already does).
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.Modifier.Companion under the type name BaseModifier (instance, INSTANCE). */
open class BaseModifier internal constructor(real: RealModifier) : ModifierCompanion(real) {
    companion object {
        @JvmField val instance: BaseModifier = rootOr { BaseModifier(RealModifier) }
        @JvmField val INSTANCE: BaseModifier = rootOr { BaseModifier(RealModifier) }
    }
}

/** A class-initialisation leftover of ComposeUiNode.Companion under the holder name ThemeHolder (read and dropped). */
class ThemeHolder private constructor() {
    companion object {
        @JvmField val companion = ThemeHolder()
        /** The same holder under the name the group-message banner reads (ContributionCardContent). */
        @JvmField val INSTANCE = companion
        /** The same holder under the name the download button and the group tile read (GroupComponents). */
        @JvmField val instance = companion
    }
}

/** Arrangement.spacedBy's alignment function (new AlignmentSupport(variant)) and the outlined illegalState throw, under the name AlignmentSupport. */
class AlignmentSupport(@JvmField val variant: Int) {
    companion object {
        @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** RowScope/ColumnScope.weight(weight, fill) as a modifier under the name ClickableConfig. */
class ClickableConfig(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** androidx.compose.foundation.interaction.MutableInteractionSource under the name InteractionTracker. */
interface InteractionTracker : cy3

class InteractionTrackerOf(@JvmField val real: MutableInteractionSource) : InteractionTracker, MutableInteractionSource by real

/** androidx.compose.ui.focus.FocusManager under the name FocusControl. */
interface FocusControl : FocusManager

class FocusControlOf(@JvmField val real: FocusManager) : i72, FocusManager by real {
    override fun equals(other: Any?) = other is FocusControlOf && other.real == real
    override fun hashCode() = real.hashCode()
}

/** CompositionLocalsKt.LocalFocusManager under the holder name LocalsHolderTwo: its value read as a FocusControl. */
object LocalsHolderTwo {
    @Suppress("UNCHECKED_CAST")
    @JvmField val focusControl = LocalProvider(
        LocalFocusManager as ProvidableCompositionLocal<Any?>,
        { v: Any? -> FocusControlOf(v as FocusManager) },
        { v: Any? -> (v as? FocusControlOf)?.real ?: v },
    )
    // the actor chat screen reads the focus manager as a PageRepositoryHolder
    @JvmField val focusOwner = FocusOwnerLocal.local
}

/** rememberLazyListState(index, offset) with its defaults mask under the holder name PageRepositoryFactory. */
object PageRepositoryFactory {
    @JvmStatic fun rememberState(index: Int, offset: Int, defaults: Int, composer: Composer): PageRepository = composer.call {
        val real: LazyListState = rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset)
        remember(real) { PageRepository(real) }
    }
}

/** WindowInsetsPadding_androidKt under the holder name LayoutModifiers. */
object LayoutModifiers {
    @JvmStatic fun statusBarsPadding(m: RealModifier?): ModifierChain = InsetsModifiers.statusBarsPadding(m)
    @JvmStatic fun navigationBarsPadding(m: RealModifier?): ModifierChain = InsetsModifiers.navigationBarsPadding(m)
    @JvmStatic fun imePadding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).imePadding())
    // PaddingKt and GridCells.Fixed under the names the group sheets read (GroupMembersContent): a trailing int is the defaults mask
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingEach(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        Paddings.edgePadding(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingXY(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.symmetricPadding(m, horizontal, vertical)
    @JvmStatic fun paddingAll(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun paddingValues(m: RealModifier?, values: androidx.compose.foundation.layout.PaddingValues): ModifierChain = Paddings.padding(m, values)
    @JvmStatic fun fixedColumns(count: Int): unnamed.GridCells = FixedColumns(count)
}

/** androidx.compose.foundation.layout.PaddingValues (start, top, end, bottom in dp) under the name PaddingSpec. */
class PaddingSpec(start: Float, top: Float, end: Float, bottom: Float) : dd4(start, top, end, bottom)

/** RoundedCornerShapeKt under the holder name CornerShapeKt (dp radii). */
object CornerShapeKt {
    @JvmStatic fun rounded(radius: Float): CornerShape = RoundedShapes.of(radius)
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape =
        RoundedShapes.corners(topStart, topEnd, bottomEnd, bottomStart)
}

/** ClipKt under the holder name ClipHelper. */
object ClipHelper {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/* RowLayout (measurePolicy) is s2-ui's, in SharedComposeHolders.kt. */

/** IconButton under the holder name IconButtonHelper (IconButtons.iconButton's arguments). */
object IconButtonHelper {
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        source: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults)
}

/**
 * material3 DropdownMenu under the holder name DropdownMenus: (expanded, onDismiss, modifier, offset as a packed DpOffset,
 * scrollState, properties, shape, containerColor, tonalElevation dp, content, composer, changed, defaults).
 */
object DropdownMenus {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun menu(
        expanded: Boolean, onDismiss: Function0<*>, modifier: RealModifier?, offset: Long, scrollState: androidx.compose.foundation.ScrollState?,
        properties: PopupProperties?, shape: Shape, containerColor: Long, tonalElevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.call {
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismiss.invoke() },
            modifier = ModifierChain.unwrap(modifier),
            offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState = scrollState ?: rememberScrollState(),
            properties = properties ?: PopupProperties(focusable = true),
            shape = shape,
            containerColor = Color(containerColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = {
                // a ComposableLambda is every FunctionN at once, so it is called through its own interface (a Kotlin cast would check arity 2)
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
                else (content as @Composable ColumnScope.() -> Unit).invoke(this)
            },
        )
    }
}

/** LazyColumn (lazyColumn) and LazyRow (lazyRow) under the holder name OutlinedButtonHelper (m57's arguments). */
object OutlinedButtonHelper {
    @JvmStatic fun lazyColumn(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = m57.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)

    @JvmStatic fun lazyColumn(
        modifier: RealModifier?, state: lc3?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = m57.a(modifier, state?.real, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)

    @JvmStatic fun lazyRow(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Horizontal?, alignment: Alignment.Vertical?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = m57.b(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** material3 TextFieldColors under the name ColorSchemeOptions. */
class ColorSchemeOptions(@JvmField val real: TextFieldColors)

/** OutlinedTextFieldDefaults.colors(focusedContainer, unfocusedContainer, focusedBorder, unfocusedBorder) under the holder name ColorRef. */
object ColorRef {
    @JvmStatic @JvmName("textFieldColors")
    fun textFieldColors(focusedContainer: Color, unfocusedContainer: Color, focusedBorder: Color, unfocusedBorder: Color, composer: Composer): ColorSchemeOptions =
        ColorSchemeOptions(composer.call {
            OutlinedTextFieldDefaults.colors(
                focusedContainerColor = focusedContainer, unfocusedContainerColor = unfocusedContainer,
                focusedBorderColor = focusedBorder, unfocusedBorderColor = unfocusedBorder,
            )
        })
}

/** KeyboardOptions(imeAction = ...) with its defaults mask under the name SearchFieldStyle (ImeAction's int values). */
class SearchFieldStyle(imeAction: Int, defaults: Int) {
    @JvmField val real: KeyboardOptions = KeyboardSettings(imeAction, defaults).real
}

/** KeyboardActions under the name SearchParams: the fourth action is onSend (the field's ime action is Send). */
class SearchParams(onDone: Function1<Any?, *>?, onGo: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, onSend: Function1<Any?, *>?, defaults: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { f -> { f.invoke(this) } },
        onGo = onGo?.let { f -> { f.invoke(this) } },
        onSearch = onSearch?.let { f -> { f.invoke(this) } },
        onSend = onSend?.let { f -> { f.invoke(this) } },
    )
}

/**
 * OutlinedTextField under the holder name TextFieldHelper, in the code's 19-argument layout: (value, onValueChange,
 * modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors).
 */
object TextFieldHelper {
    @JvmStatic fun textField(
        value: String, onValueChange: Function1<Any?, *>, modifier: RealModifier?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, keyboardOptions: SearchFieldStyle?, keyboardActions: SearchParams?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: ColorSchemeOptions?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        OutlinedField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon,
            keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions?.real ?: KeyboardActions.Default, singleLine,
            maxLines, minLines, shape, colors?.real)
    }
}

/** The OutlinedTextField both text-field holders (TextFieldHelper, TextFieldCore) hand on to, with the real options. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun OutlinedField(
    value: String, onValueChange: Function1<Any?, *>, modifier: RealModifier?, readOnly: Boolean, label: Any?, placeholder: Any?,
    leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, singleLine: Boolean,
    maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
) = OutlinedTextField(
    value = value,
    onValueChange = { onValueChange.invoke(it) },
    modifier = ModifierChain.unwrap(modifier),
    readOnly = readOnly,
    label = label as (@Composable () -> Unit)?,
    placeholder = placeholder as (@Composable () -> Unit)?,
    leadingIcon = leadingIcon as (@Composable () -> Unit)?,
    trailingIcon = trailingIcon as (@Composable () -> Unit)?,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = if (singleLine) 1 else maxLines.coerceAtLeast(1),
    minLines = minLines.coerceAtLeast(1),
    shape = shape ?: OutlinedTextFieldDefaults.shape,
    colors = colors ?: OutlinedTextFieldDefaults.colors(),
)

/** CircularProgressIndicator under the holder name ProgressSpinner: (modifier, colour, strokeWidth dp, trackColour, cap, gap dp, composer, changed, defaults). */
object ProgressSpinner {
    @JvmStatic fun spinner(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                           composer: Composer, changed: Int, defaults: Int) =
        kt4.a(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), strokeCap, gapSize.dp, composer, changed, defaults)
}

/** A painter filling its area with one colour (ColorPainter) under the name ImageColors: an image's placeholder and error. */
class ImageColors(@JvmField val color: Long) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() = drawRect(Color(color.toULong()))
    override fun equals(other: Any?) = other is ImageColors && other.color == color
    override fun hashCode() = color.hashCode()
}

/** ContentScale.Companion's default (Fit) under the holder name ScaleModes. */
object ScaleModes {
    @JvmField val defaultScale = ContentScales.FIT
}

/** coil3 AsyncImage under the holder name ImageLoaderKt: (url, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults). */
object ImageLoaderKt {
    @JvmStatic fun asyncImage(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                              composer: Composer, changed: Int, defaults: Int) =
        AsyncImages.asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
    /** The group tile's avatar (GroupComponents): (model, description, modifier, scale, -). */
    @JvmStatic fun LoadImage(model: Any?, description: String?, modifier: RealModifier?, scale: Any?, unused: Any?, composer: Composer, changed: Int, defaults: Int) =
        a48.a(model, description, modifier, scale, unused, composer, changed, defaults)
}

/** Closes several nodes at once (end(true) for each true) under the holder name ComposeEnds. */
object ComposeEnds {
    @JvmStatic fun endNodes(composer: UiComposer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}

/** The status bar's icon colour for a screen (dark icons on a light page when enabled) under the holder name ComposeLock. */
object ComposeLock {
    @JvmStatic fun enable(light: Boolean, composer: Composer, changed: Int) = FollowStatusHelper.apply(light, composer, changed)
}
