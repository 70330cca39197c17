// Stand-ins for the Compose names the actor chat screen (AlbumChatComponents) uses, each handing on to the bridge's
// real ones: Modifier.Companion (Units), size/background/clip/padding holders, layout policies, node helpers,
// MutableInteractionSource (ScrollCallbackHolder), coil's AsyncImage (NetworkImages), the outlined text field, its
// colours and keyboard options, LaunchedEffect (EffectRunner), the focus manager local and the screen's icons.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.Modifier as RealModifier

/** androidx.compose.ui.Modifier.Companion under the type name Units (instance). */
open class Units internal constructor(real: RealModifier) : ModifierCompanion(real) {
    companion object {
        @JvmField val instance: Units = Units(RealModifier)
    }
}

/** Modifier.fillMaxSize() under the type name FillSpec. */
class FillSpec(real: RealModifier) : ModifierChain(real)

/** SizeKt under the holder name SizeBounds (dp floats). */
object SizeBounds {
    @JvmStatic fun width(m: RealModifier?, width: Float): ModifierChain = SizeModifiers.width(m, width)
    @JvmStatic fun height(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun size(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
    @JvmStatic fun fillMaxWidth(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmField val fillMaxSize: FillSpec = FillSpec(SizeModifiers.fillMaxSize(null).real)
}

/** BackgroundKt.background(color, shape) under the holder name CardLayout. */
object CardLayout {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
}

/** ClipKt under the holder name ShapeClip. */
object ShapeClip {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** Color.White and Color.Black as packed colour values under the holder name Palette. */
object Palette {
    @JvmField val white: Long = ColorUtils.fromArgb(0xFFFFFFFFL)
    @JvmField val black: Long = ColorUtils.fromArgb(0xFF000000L)
    @JvmField val SURFACE: Long = white
    // The album detail page (PostDetailKt) is drawn light on dark, like a video page: its colours as packed values.
    @JvmStatic fun onBackground(): Long = white
    @JvmStatic fun background(): Long = black
    @JvmStatic fun avatarBackground(): Long = ColorUtils.fromArgb(0xFF444444L)
    @JvmStatic fun accent(): Long = ColorUtils.fromArgb(0xFFFF4D4DL)
    // The settings screens' card, hint and value colours.
    @JvmField val CARD: Long = white
    @JvmField val HINT: Long = ColorUtils.fromArgb(0xFF999999L)
    @JvmField val VALUE: Long = ColorUtils.fromArgb(0xFF888888L)
}

/** Arrangement.Top / Arrangement.Start under the holder name AlignmentPresets. */
object AlignmentPresets {
    @JvmField val top: VerticalArrangement = Arrangements.TOP
    @JvmField val start: HorizontalArrangement = Arrangements.START
}

/** ColumnKt.columnMeasurePolicy under the holder name ColumnMeasures. */
object ColumnMeasures {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** A row's MeasurePolicy under the name BoxMeasure (LayoutFactory.rowMeasurePolicy gives one). */
class BoxMeasure(real: androidx.compose.ui.layout.MeasurePolicy) : LayoutPolicy(real)

/** RowKt.rowMeasurePolicy under the holder name LayoutFactory. */
object LayoutFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): BoxMeasure =
        BoxMeasure(RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed).real)
}

/** BoxKt.maybeCachedBoxMeasurePolicy under the holder name BoxMeasures. */
object BoxMeasures {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): BoxPolicy = BoxPolicies.create(alignment, propagateMinConstraints)
}

/** The end of nested layout nodes under the holder name BoxFactory: each true closes a node, a false a replace group. */
object BoxFactory {
    @JvmStatic fun endNodes(composer: UiComposer, first: Boolean, second: Boolean, third: Boolean) {
        composer.end(first)
        composer.end(second)
        composer.end(third)
    }
}


/** ComposeUiNode.Constructor under the type name NodeConstructorType (NodeConstructor is one). */
interface NodeConstructorType : kotlin.jvm.functions.Function0<Any?>

/** ComposeUiNode's key-hash check block under the type name HashApplier (NodeAction is one). */
interface HashApplier : kotlin.jvm.functions.Function1<Any?, Any?>

/** androidx.compose.runtime.MutableState under the name ObservableState (MutableValueState is one). */
interface ObservableState : androidx.compose.runtime.MutableState<Any?>, jr5<Any?>

/** ColorPainter under the name SolidColorPainter: an image's placeholder and error. */
class SolidColorPainter(@JvmField val color: Long) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified
    override fun DrawScope.onDraw() = drawRect(Color(color.toULong()))
    override fun equals(other: Any?) = other is SolidColorPainter && other.color == color
    override fun hashCode() = color.hashCode()
}

/** ContentScale.Crop under the holder name ImageModel. */
object ImageModel {
    @JvmField val crop: ContentScale = ContentScale.Crop
}

/** coil3 AsyncImage (model, description, modifier, placeholder, error, fallback, scale) under the holder name NetworkImages. */
object NetworkImages {
    @JvmStatic fun image(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                         composer: Composer, changed: Int, defaults: Int) =
        AsyncImages.asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
}

/** Modifier.systemBarsPadding / imePadding under the holder name ModifierExt. */
object ModifierExt {
    @JvmStatic fun systemBarsPadding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).systemBarsPadding())
    @JvmStatic fun imePadding(m: RealModifier?): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).imePadding())
    /** BoxScope.align with a horizontal alignment, centred vertically (the group-message banner, ContributionCardContent). */
    fun tint(m: RealModifier?, alignment: TextColorProvider): ModifierChain = ScopeHolder.INSTANCE.align(m, BoxAlignments.centredVertically(alignment))
}

/** LaunchedEffect(key) { block } under the holder name EffectRunner. */
object EffectRunner {
    @JvmStatic fun launch(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
}

/** rememberLazyListState(index, offset) with its defaults mask under the holder name PageStateFactory. */
object PageStateFactory {
    @JvmStatic fun remember(index: Int, offset: Int, defaults: Int, composer: Composer): PageRepository =
        PageRepositoryFactory.rememberState(index, offset, defaults, composer)
}

/** The focus manager (LocalFocusManager's value) under the name PageRepositoryHolder. */
interface PageRepositoryHolder : FocusManager

class PageRepositoryHolderOf(@JvmField val real: FocusManager) : PageRepositoryHolder, FocusManager by real {
    override fun equals(other: Any?) = other is PageRepositoryHolderOf && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The status bar look of the screen under the holder name DisposableEffectHelper (light content or dark icons). */
object DisposableEffectHelper {
    @JvmStatic fun apply(lightContent: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(lightContent, composer, changed)
}

/** CircularProgressIndicator under the holder name ProgressIndicators (kt4's arguments, colours packed, dp floats). */
object ProgressIndicators {
    @JvmStatic fun circular(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                            composer: Composer, changed: Int, defaults: Int) =
        ProgressSpinner.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun CircularProgressIndicator(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                                             composer: Composer, changed: Int, defaults: Int) =
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
    @JvmStatic fun spinner(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                           composer: Composer, changed: Int, defaults: Int) =
        ProgressSpinner.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** RowScope/ColumnScope.weight(weight, fill) under the name WeightSpec. */
class WeightSpec(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** OutlinedTextFieldDefaults.colors(focused/unfocused container, focused/unfocused border) under the name InputColors. */
class InputColors(@JvmField val real: TextFieldColors)

object InputColorDefaults {
    @JvmStatic fun colors(focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, unfocusedBorder: Long, composer: Composer): InputColors =
        composer.call {
            InputColors(OutlinedTextFieldDefaults.colors(
                focusedContainerColor = Color(focusedContainer.toULong()), unfocusedContainerColor = Color(unfocusedContainer.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()), unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            ))
        }
}

/** KeyboardOptions(imeAction = ...) under the name KeyboardConfig: (imeAction, defaults mask); 4 is Send. */
class KeyboardConfig(imeAction: Int, defaults: Int) {
    @JvmField val real: KeyboardOptions = KeyboardSettings(imeAction, defaults).real
}

/**
 * material3 OutlinedTextField under the holder name TextFieldCore, in TextFieldHelper's argument layout. The keyboard
 * handlers' action is also the action of the options' IME key (the screen hands its send action there).
 */
object TextFieldCore {
    @JvmStatic fun field(
        value: String, onValueChange: Function1<Any?, *>, modifier: RealModifier?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, keyboardOptions: KeyboardConfig?, keyboardActions: KeyboardHandlers?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: InputColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // the handlers' fourth action is the one of the options' IME key (Send on the chat screen)
        val actions = keyboardActions?.real?.let { actions ->
            if (keyboardOptions?.real?.imeAction == ImeAction.Send) KeyboardActions(onSend = actions.onSearch) else actions
        } ?: KeyboardActions.Default
        OutlinedField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon,
            keyboardOptions?.real ?: KeyboardOptions.Default, actions, singleLine, maxLines, minLines, shape, colors?.real)
    }
}

/** The chat screen's fixed composable pieces under the holder name Defaults: its icons and the input placeholder. */
object Defaults {
    @JvmField val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back") }
    @JvmField val menuIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = "menu") }
    @JvmField val dialogIcon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }
    @JvmField val inputPlaceholder: @Composable () -> Unit = { Text("...") }
}

/** LocalFocusManager read as a PageRepositoryHolder under the holder name FocusOwnerLocal (LocalsHolderTwo.focusOwner). */
object FocusOwnerLocal {
    @Suppress("UNCHECKED_CAST")
    @JvmField val local = LocalProvider(
        LocalFocusManager as ProvidableCompositionLocal<Any?>,
        { v: Any? -> PageRepositoryHolderOf(v as FocusManager) },
        { v: Any? -> (v as? PageRepositoryHolderOf)?.real ?: v },
    )
}

// ---- the text blocks' lambda group (ChatDialogLambda) ---------------------------------------------------------------

/** material3 Text under the holder name TextLabel (Texts.text's arguments): show and text. */
object TextLabel {
    @JvmStatic @JvmName("show")
    fun show(
        text: String, modifier: RealModifier?, color: Color, fontSize: androidx.compose.ui.unit.TextUnit, fontStyle: FontStyleOption?, fontWeight: p92?,
        letterSpacing: androidx.compose.ui.unit.TextUnit, textDecoration: DecorationStyle?, textAlign: TextAlignment?, lineHeight: androidx.compose.ui.unit.TextUnit,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleValue?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)

    /** The same under the name the group sheets call (GroupMembersContent). */
    @JvmStatic @JvmName("text")
    fun text(
        text: String, modifier: RealModifier?, color: Color, fontSize: androidx.compose.ui.unit.TextUnit, fontStyle: FontStyleOption?, fontWeight: p92?,
        letterSpacing: androidx.compose.ui.unit.TextUnit, textDecoration: DecorationStyle?, textAlign: TextAlignment?, lineHeight: androidx.compose.ui.unit.TextUnit,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleValue?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Texts.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults)
}

/** R8's outlined string concatenation under the holder name StringConcat. */
object StringConcat {
    @JvmStatic fun concat(a: String?, b: String?): String = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = a + b + c
    @JvmStatic fun concat(a: String?, b: Any?): String = a + b
}

/** material3 Icon under the holder name ToastKt (IconViews' arguments). */
object ToastKt {
    @JvmStatic @JvmName("icon") fun icon(icon: Any, description: String?, modifier: RealModifier?, tint: Color, composer: Composer, changed: Int, defaults: Int) =
        IconViews.icon(icon, description, modifier, tint, composer, changed, defaults)
}

/** TextUnitKt.getSp under the holder name TextSizes. */
object TextSizes {
    @JvmStatic @JvmName("sp") fun sp(value: Int): androidx.compose.ui.unit.TextUnit = TextUnits.sp(value)
}

/** LocalTypography (its value boxed as TypeScale) under the holder name LocalTypeScale. */
object LocalTypeScale {
    @JvmField val key: CompositionLocalKey = TypographyLocals.LOCAL_TYPOGRAPHY
}

/** LocalColorScheme (its value boxed as ColorPalette) under the holder name LocalColorPalette. */
object LocalColorPalette {
    @JvmField val key: LocalProvider = ColorSchemes.LOCAL
}
