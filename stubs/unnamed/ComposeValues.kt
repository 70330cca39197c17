// Stand-ins for Compose values and modifier functions under the holder names the first commit calls (colours, dp and
// sp, font weights, text alignment, shapes, alignments, arrangements, size/padding/background/clip/click/scroll/focus
// modifiers, keyboard options and actions). Colours are Color's packed long, sizes dp floats, font sizes TextUnit's
// packed long, as the code passes them; each function hands on to the real Compose API.
package unnamed

import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)

// ---- colours ----------------------------------------------------------------------------------------------------
/** androidx.compose.ui.graphics.Color (boxed: new ColorUtils(packed), field value) with its ARGB helpers. */
class ColorUtils(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorUtils && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        /** Color(0xAARRGGBB) as its packed value. */
        @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
        @JvmStatic fun colorFromArgb(argb: Long): Long = fromArgb(argb)
        /** Color.copy(alpha = alpha): the alpha comes first in the code's calls. */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        /** The app's custom icon colours (the bottom bar's post bubble): white fill, dark grey outline. */
        @JvmField val ICON_FILL: Long = Color(0xFFFFFFFF).value.toLong()
        @JvmField val ICON_STROKE: Long = Color(0xFF333333).value.toLong()
        /** The QR login confirmation screen's background: white. */
        @JvmField val SCREEN_BACKGROUND: Long = Color.White.value.toLong()
        /** The user center menu's page background: white. */
        @JvmField val pageBackground: Long = Color.White.value.toLong()
        /** Read and dropped before a background (a class-initialisation leftover of the shrinker). */
        @JvmField val defaultColor: Int = 0
        /** The album page's liked heart: the app's red accent (its follow button colour). */
        @JvmField val likedColor: Long = Color(0xFFFF4D4D).value.toLong()
        /** The growth cards' content colour (text on their dark gradients): white. */
        @JvmField val CONTENT: Long = Color.White.value.toLong()
        /** The app's accent (retry labels, loading spinners): its red, as likedColor. */
        @JvmField val accent: Long = Color(0xFFFF4D4D).value.toLong()
            /** The album detail page (PostDetailKt): its dark panel colour (the lock banner's ground) and its light text and dialog colour. */
        @JvmField val baseColor: Long = Color(0xFF000000).value.toLong()
        @JvmField val light: Long = Color.White.value.toLong()
        /** The group-message banner's surface (ContributionCardContent): white. */
        @JvmField val SURFACE: Long = Color.White.value.toLong()
        /** The brand colour of ContentRenderer's small icons (tag add/close, send): the app's accent, as accent. */
        @JvmField val BRAND: Long = accent
    }
}

/** Color.Companion constants and ColorKt helpers under the holder name ColorValues. */
object ColorValues {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    @JvmStatic fun argb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun fromArgb(argb: Long): Long = ColorUtils.fromArgb(argb)
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)
    @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b
}

// ---- text units, weights, alignment -----------------------------------------------------------------------------
/** TextUnitKt.getSp under the holder name FontSizes: TextUnit, a packed long on the JVM (@JvmName keeps the name plain). */
object FontSizes {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp
    @JvmStatic @JvmName("sp") fun sp(value: Float): TextUnit = value.sp
}

/** androidx.compose.ui.text.style.TextAlign (boxed value class) under the name TextAlignment. */
open class TextAlignment(@JvmField val value: Int) {
    /** TextAlign's constructor is internal; its values are told apart by their hash code, which is the int. */
    fun real(): TextAlign = TextAlign.values().first { it.hashCode() == value }
    override fun equals(other: Any?) = other is TextAlignment && other.value == value
    override fun hashCode() = value
}

// ---- shapes -----------------------------------------------------------------------------------------------------
/** RoundedCornerShapeKt under the holder name RoundedShapes (dp radii). */
object RoundedShapes {
    @JvmStatic fun of(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmStatic fun rounded(radius: Float): RoundedShape = of(radius)
    @JvmStatic fun all(radius: Float): RoundedShape = of(radius)
    @JvmStatic fun corners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape =
        RoundedShape(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedShape =
        corners(topStart, topEnd, bottomEnd, bottomStart)
    @JvmField val circle: RoundedShape = RoundedShape(CircleShape)
    @JvmField val CIRCLE: RoundedShape = circle
}

/** RectangleShape under the holder name BasicShapes. */
object BasicShapes {
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE
    @JvmField val rectangle: RectShape = RectShape.INSTANCE
    @JvmField val Default: RectShape = RectShape.INSTANCE
}

// ---- alignments, arrangements -----------------------------------------------------------------------------------
/** Alignment.Companion under the holder name Alignments. */
object Alignments {
    @JvmField val CONTENT_ALIGNMENT: BoxAlignment = BoxAlignmentOf(Alignment.TopStart)
    @JvmField val TOP_START: BoxAlignment = CONTENT_ALIGNMENT
    @JvmField val CENTER: BoxAlignment = BoxAlignmentOf(Alignment.Center)
    @JvmField val COLUMN_CENTER: HorizontalAlignment = HorizontalAlignmentOf(Alignment.CenterHorizontally)
    @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = COLUMN_CENTER
    @JvmField val START: HorizontalAlignment = HorizontalAlignmentOf(Alignment.Start)
    @JvmField val ROW_TOP: VerticalAlignment = VerticalAlignmentOf(Alignment.Top)
    @JvmField val TOP: VerticalAlignment = ROW_TOP
    @JvmField val ROW_CENTER: VerticalAlignment = VerticalAlignmentOf(Alignment.CenterVertically)
    @JvmField val CENTER_VERTICALLY: VerticalAlignment = ROW_CENTER
    // the QR login confirmation screen: the root box, its close button, its centred content and the actions at the bottom
    @JvmField val SCREEN: BoxAlignment = CONTENT_ALIGNMENT
    @JvmField val CLOSE_BUTTON: BoxAlignment = CONTENT_ALIGNMENT
    @JvmField val CONTENT: BoxAlignment = CENTER
    @JvmField val ACTIONS: BoxAlignment = BoxAlignmentOf(Alignment.BottomCenter)
    @JvmField val COLUMN_HORIZONTAL: HorizontalAlignment = COLUMN_CENTER
    @JvmField val ROW_VERTICAL: VerticalAlignment = ROW_CENTER
    // the user center menu
    @JvmField val topStart: BoxAlignment = CONTENT_ALIGNMENT
    @JvmField val center: BoxAlignment = CENTER
    @JvmField val centerStart: BoxAlignment = BoxAlignmentOf(Alignment.CenterStart)
    @JvmField val start: HorizontalAlignment = START
    @JvmField val centerHorizontally: HorizontalAlignment = COLUMN_CENTER
    @JvmField val TOP_CENTER: BoxAlignment = BoxAlignmentOf(Alignment.TopCenter)
    @JvmField val BOTTOM_CENTER: BoxAlignment = BoxAlignmentOf(Alignment.BottomCenter)
    @JvmField val topEnd: BoxAlignment = BoxAlignmentOf(Alignment.TopEnd)
    @JvmField val CENTER_END: BoxAlignment = BoxAlignmentOf(Alignment.CenterEnd)
    @JvmField val centerVertically: VerticalAlignment = ROW_CENTER
    @JvmField val centerEnd: BoxAlignment = CENTER_END
    // the promotion stats row (cards centred across) and its play/pause overlay (icon centred)
    @JvmField val ROW_ALIGNMENT: VerticalAlignment = ROW_CENTER
    @JvmField val BOX_ALIGNMENT: BoxAlignment = CENTER
    // the actor chat screen
    @JvmField val top: VerticalAlignment = ROW_TOP
    @JvmField val end: HorizontalAlignment = HorizontalAlignmentOf(Alignment.End)
    @JvmField val BOTTOM: VerticalAlignment = VerticalAlignmentOf(Alignment.Bottom)
    // ComposeContentLambda's settings rows: a Row's and a Column's default alignments
    @JvmField val ROW_DEFAULT: VerticalAlignment = ROW_TOP
    @JvmField val COLUMN_DEFAULT: HorizontalAlignment = START
    // the profile header (name row at the bottom start) and the achievement badge (centre start)
    @JvmField val CENTER_START: BoxAlignment = centerStart
    @JvmField val BOTTOM_START: BoxAlignment = BoxAlignmentOf(Alignment.BottomStart)
    // the album detail page (PostDetailKt)
    @JvmField val BOTTOM_END: BoxAlignment = BoxAlignmentOf(Alignment.BottomEnd)
    /** Despite the name Arrangement.Top, the column arrangement of the download button and the group tile (GroupComponents). */
    @JvmField val TopStart: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)
}

/** Arrangement under the holder name Arrangements. */
object Arrangements {
    @JvmField val TOP: VerticalArrangement = VerticalArrangementOf(Arrangement.Top)
    @JvmField val top: VerticalArrangement = TOP
    @JvmField val START: HorizontalArrangement = HorizontalArrangementOf(Arrangement.Start)
    @JvmField val Start: HorizontalArrangement = START
    @JvmField val start: HorizontalArrangement = START
    @JvmField val COLUMN_ARRANGEMENT: VerticalArrangement = TOP
    @JvmField val center: VerticalArrangement = VerticalArrangementOf(Arrangement.Center)
    @JvmField val SPACE_BETWEEN: HorizontalArrangement = HorizontalArrangementOf(Arrangement.SpaceBetween)
    // the album detail page (PostDetailKt)
    @JvmField val COLUMN_TOP: VerticalArrangement = TOP
    @JvmField val ROW_START: HorizontalArrangement = START
    /** Arrangement.Center as a row's arrangement (the group-message banner, ContributionCardContent). */
    @JvmField val CENTER: HorizontalArrangement = HorizontalArrangementOf(Arrangement.Center)
    // the group card's mute row (GroupMembersContent)
    @JvmField val spaceBetween: HorizontalArrangement = SPACE_BETWEEN
}

// ---- modifiers --------------------------------------------------------------------------------------------------
/** SizeKt under the holder name SizeModifiers (dp floats). */
object SizeModifiers {
    @JvmField val FILL_MAX_SIZE = FillModifier(RealModifier.fillMaxSize())
    @JvmField val FILL_MAX_WIDTH = FillModifier(RealModifier.fillMaxWidth())
    @JvmStatic fun height(m: RealModifier?, height: Float): ModifierChain = m.m().height(height.dp).chain()
    @JvmStatic fun width(m: RealModifier?, width: Float): ModifierChain = m.m().width(width.dp).chain()
    @JvmStatic fun size(m: RealModifier?, size: Float): ModifierChain = m.m().size(size.dp).chain()
    @JvmStatic fun size(m: RealModifier?, width: Float, height: Float): ModifierChain = m.m().size(width.dp, height.dp).chain()
    @JvmStatic fun fillMaxWidth(m: RealModifier?, fraction: Float): ModifierChain = m.m().fillMaxWidth(fraction).chain()
    @JvmStatic fun fillMaxWidth(m: RealModifier?): ModifierChain = m.m().fillMaxWidth().chain()
    @JvmStatic fun fillMaxSize(m: RealModifier?): ModifierChain = m.m().fillMaxSize().chain()
    /** widthIn(max = width). */
    @JvmStatic fun maxWidth(m: RealModifier?, width: Float): ModifierChain = m.m().widthIn(max = width.dp).chain()
    @JvmField val fillMaxSize: FillModifier = FILL_MAX_SIZE
    // the promotion stats row
    @JvmStatic fun fillWidth(m: RealModifier?, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    /** The call the first commit names onSizeChanged with a draw block (the top app bar's drawBehind). */
    @JvmStatic fun onSizeChanged(m: RealModifier?, draw: ValueCallback): ModifierChain =
        m.m().drawBehind { draw.invoke(this) }.chain()
    // the album detail page (PostDetailKt): wrapContentSize$default and fillMaxWidth(fraction)
    @JvmStatic fun wrapContent(m: RealModifier?, defaults: Int): ModifierChain = m.m().wrapContentSize().chain()
    @JvmStatic fun fillMaxWidthFraction(m: RealModifier?, fraction: Float): ModifierChain = fillMaxWidth(m, fraction)
    // SizedBoxContent (a library-internal content lambda): requiredSize(width, height)
    @JvmStatic fun requiredSize(m: RealModifier?, width: Float, height: Float): ModifierChain =
        gl5.i(m, width, height)
}

/** BackgroundKt under the holder name Backgrounds. */
object Backgrounds {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: Shape?): ModifierChain =
        m.m().background(Color(color.toULong()), shape ?: RectangleShape).chain()
    /** background(brush, shape, alpha) with the defaults mask: bit 1 shape, bit 2 alpha. */
    @JvmStatic fun brushBackground(m: RealModifier?, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): ModifierChain =
        m.m().background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape).chain()
    @JvmStatic fun backgroundBrush(m: RealModifier?, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, defaults: Int): ModifierChain =
        brushBackground(m, brush, shape, defaults)
}

/** ClipKt under the holder name Clips. */
object Clips {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = m.m().clip(shape).chain()
}

/** PaddingKt under the holder name Paddings (dp floats; a trailing int is the defaults mask). */
object Paddings {
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        edgePadding(m, start, top, end, bottom, defaults)
    @JvmStatic fun padding(m: RealModifier?, all: Float): ModifierChain = m.m().padding(all.dp).chain()
    @JvmStatic fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierChain =
        m.m().padding(start.dp, top.dp, end.dp, bottom.dp).chain()
    /** padding(horizontal, vertical) with the defaults mask: bit 0 horizontal, bit 1 vertical. */
    @JvmStatic fun paddingAxes(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        m.m().padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ).chain()
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun symmetricPadding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain =
        m.m().padding(horizontal = horizontal.dp, vertical = vertical.dp).chain()
    @JvmStatic fun symmetricPaddingWithDefaults(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingAxes(m, horizontal, vertical, defaults)
    /** padding(start, top, end, bottom) with the defaults mask: bits 0..3 = start, top, end, bottom. */
    @JvmStatic fun edgePadding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        m.m().padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        ).chain()
    /** PaddingValues(all) as the growth card's check-in button passes it. */
    @JvmStatic fun all(all: Int): PaddingSpec = PaddingSpec(all.toFloat(), all.toFloat(), all.toFloat(), all.toFloat())
    // the actor chat screen
    @JvmStatic fun all(m: RealModifier?, all: Float): ModifierChain = padding(m, all)
    @JvmStatic fun horizontal(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain = paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun symmetric(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = symmetricPadding(m, horizontal, vertical)
    // ComposeContentLambda: padding(PaddingValues) and padding(horizontal, vertical) with its defaults mask
    @JvmStatic fun padding(m: RealModifier?, values: androidx.compose.foundation.layout.PaddingValues): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).padding(values))
    @JvmStatic fun symmetricPaddingDefault(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun allPadding(m: RealModifier?, all: Float): ModifierChain = padding(m, all)
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = symmetricPadding(m, horizontal, vertical)
}

/** ClickableKt.clickable$default under the holder name ClickModifiers: (mask, onClick, modifier, label, enabled). */
object ClickModifiers {
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain =
        m.m().clickable(
            enabled = defaults and 1 != 0 || enabled,
            onClickLabel = if (defaults and 2 != 0) null else label as? String,
        ) { onClick.invoke() }.chain()
}

/** ScrollKt under the holder name ScrollModifiers. */
object ScrollModifiers {
    /** rememberScrollState(initial) with its changed and defaults ints. */
    @JvmStatic fun rememberState(initial: Int, changed: Int, defaults: Int, composer: Composer): ScrollState =
        composer.call { rememberScrollState(if (defaults and 1 != 0) 0 else initial) }
    @JvmStatic fun verticalScroll(m: RealModifier?, state: ScrollState, enabled: Boolean): ModifierChain =
        m.m().verticalScroll(state, enabled).chain()
    @JvmStatic fun rememberScrollState(initial: Int, changed: Int, defaults: Int, composer: Composer): ScrollState = rememberState(initial, changed, defaults, composer)
}

/** WindowInsetsPaddingKt under the holder name WindowInsetModifiers. */
object WindowInsetModifiers {
    @JvmStatic fun insetsPadding(m: RealModifier?): ModifierChain = m.m().systemBarsPadding().chain()
}

/** androidx.compose.ui.focus.FocusRequester under the name FocusHandle. */
class FocusHandle {
    @JvmField val requester = FocusRequester()
    fun requestFocus() = requester.requestFocus()
}

/** FocusRequesterModifierKt under the holder name FocusModifiers. */
object FocusModifiers {
    @JvmStatic fun focusTarget(m: RealModifier?, focus: FocusHandle): ModifierChain = m.m().focusRequester(focus.requester).chain()
    /** The call the first commit names onFocusChanged with semantics' arguments (mergeDescendants, properties). */
    @JvmStatic fun onFocusChanged(m: RealModifier?, mergeDescendants: Boolean, properties: ValueCallback): ModifierChain =
        m.m().semantics(mergeDescendants) { properties.invoke(this) }.chain()
}

// ---- keyboard ---------------------------------------------------------------------------------------------------
/** KeyboardOptions(imeAction = ...) under the name KeyboardSettings: (imeAction, defaults mask). */
class KeyboardSettings(imeAction: Int, defaults: Int) {
    @JvmField val real: KeyboardOptions = KeyboardOptions(imeAction = when (imeAction) {
        0 -> ImeAction.None
        1 -> ImeAction.Default
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Unspecified
    })
}

/** KeyboardActions under the name KeyboardHandlers: (onDone, onNext, onGo, onSearch, defaults mask). */
class KeyboardHandlers(onDone: Function1<Any?, *>?, onNext: Function1<Any?, *>?, onGo: Function1<Any?, *>?, onSearch: Function1<Any?, *>?, defaults: Int) {
    @JvmField val real: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { f -> { f.invoke(this as KeyboardActionScope) } },
        onNext = onNext?.let { f -> { f.invoke(this as KeyboardActionScope) } },
        onGo = onGo?.let { f -> { f.invoke(this as KeyboardActionScope) } },
        onSearch = onSearch?.let { f -> { f.invoke(this as KeyboardActionScope) } },
    )
}
