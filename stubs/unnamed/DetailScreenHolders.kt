// Stand-ins for Compose holders under the readable names the album page (ActionRowComposables) calls: PaddingKt (the
// size modifiers), SizeKt (the padding modifiers), ClipKt, ButtonDefaults (shapes), ComposerKeys, PainterLoader,
// EffectHelper, UserMapper (white), TextData (row policy), WindowInsetsHolder/InsetsPadding, ScopeHolder (BoxScope),
// ElevatedCard (IconButton), BottomSheetKt (LazyColumn), FollowStatusHelper (status bar icons), MutableIntState,
// Stroke (the weight modifier), VectorPainterKt, EmptyPlaceholder, AutoCloseables, CursorUtils, SuspendFunction3.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState as RealMutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import java.util.WeakHashMap
import androidx.compose.ui.Modifier as RealModifier

/**
 * SizeKt's size modifiers (its obfuscated letters as gl5: c fillMaxSize, e fillMaxWidth(fraction), g height, k size) and
 * some padding forms, under the holder name PaddingKt; a trailing int is the defaults mask.
 */
object PaddingKt {
    @JvmField val c = gl5.c
    @JvmField val fillMaxSizeModifier = gl5.c
    @JvmStatic fun size(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
    @JvmStatic fun k(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
    @JvmStatic fun fillMaxSize(m: RealModifier?): ModifierChain = SizeModifiers.fillMaxSize(m)
    @JvmStatic fun fillMaxWidth(m: RealModifier?): ModifierChain = SizeModifiers.fillMaxWidth(m)
    @JvmStatic fun fillMaxWidth(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun e(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun fraction(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun height(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun g(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun width(m: RealModifier?, width: Float): ModifierChain = SizeModifiers.width(m, width)
    @JvmStatic fun all(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun padding(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun symmetric(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun paddingDefault(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun symmetricWithDefaults(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSides(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        dr7.m(m, start, top, end, bottom, defaults)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): dd4 = dr7.d(start, top, end, bottom, defaults)
    @JvmStatic fun paddingDefault(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        dr7.m(m, start, top, end, bottom, defaults)
    // the album detail page (PostDetailKt): the $default form with its mask
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        Paddings.paddingAxes(m, horizontal, vertical, defaults)
    /** fillMaxSize(fraction) (the group-message banner, ContributionCardContent). */
    @JvmStatic fun fillMaxSize(m: RealModifier?, fraction: Float): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).fillMaxSize(fraction))
}

/**
 * PaddingKt's padding modifiers (its obfuscated letters as dr7: i all sides, l four sides) and some size forms, under
 * the holder name SizeKt; a trailing int is the defaults mask.
 */
object SizeKt {
    @JvmField val FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH
    @JvmField val fillMaxSize: FillModifier = SizeModifiers.FILL_MAX_SIZE
    @JvmStatic fun fillMaxWidth(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun size(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
    @JvmStatic fun width(m: RealModifier?, width: Float): ModifierChain = SizeModifiers.width(m, width)
    @JvmStatic fun height(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun roundToInt(value: Float): Int = Math.round(value)
    @JvmStatic fun padding(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun i(m: RealModifier?, all: Float): ModifierChain = Paddings.padding(m, all)
    @JvmStatic fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = Paddings.padding(m, start, top, end, bottom)
    @JvmStatic fun l(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float): ModifierChain = Paddings.padding(m, start, top, end, bottom)
    @JvmStatic fun paddingHv(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun paddingSymmetric(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun sizeIn(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun sizeInWithDefaults(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float): ModifierChain = Paddings.paddingAxes(m, horizontal, vertical, 0)
    @JvmStatic fun paddingWithDefaults(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int): ModifierChain =
        Paddings.paddingAxes(m, horizontal, vertical, defaults)
    @JvmStatic fun paddingSides(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierChain =
        dr7.m(m, start, top, end, bottom, defaults)
}

/** ClipKt under the holder name ClipKt. */
object ClipKt {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** Shapes, button colours and padding under the holder name ButtonDefaults: circle() CircleShape, rounded(dp) a rounded corner shape. */
object ButtonDefaults {
    @JvmField val SHAPE: Shape = CircleShape
    @JvmField val circleShape: Shape = CircleShape
    @JvmField val contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding
    @JvmStatic fun circle(): Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun shape(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic @JvmName("buttonColors")
    fun buttonColors(container: Color, content: Color, disabledContainer: Color, disabledContent: Color, composer: Composer, defaults: Int): ButtonColorSet =
        ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults)
    @JvmField val defaults: ButtonDefaultsHolder = ButtonDefaultsHolder
}

/** currentCompositeKeyHash under the holder name ComposerKeys. */
object ComposerKeys {
    @JvmStatic fun currentKeyHash(composer: Composer): Long = ee2.wrap(composer).T
    @JvmStatic fun compoundKeyHash(composer: Composer): Long = ee2.wrap(composer).T
}

/** painterResource under the holder name PainterLoader. */
object PainterLoader {
    @JvmStatic fun load(id: Int, composer: Composer): Painter = Painters.resource(id, composer)
}

/** EffectsKt under the holder name EffectHelper: launchedEffect(block, composer, key), keys first for several keys. */
object EffectHelper {
    @JvmStatic fun rememberScope(composer: Composer) = fh7.i(composer)
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun launchedEffectKeys(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) = fh7.g(keys, block, composer)
}

/** Color.White (packed) under the holder name UserMapper. */
object UserMapper {
    @JvmStatic fun white(): Long = Color.White.value.toLong()
}

/** RowKt.rowMeasurePolicy under the holder name TextData. */
object TextData {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** WindowInsets.Companion's composable insets under the holder name WindowInsetsHolder: current(composer).statusBars. */
class WindowInsetsHolder private constructor(@JvmField val statusBars: WindowInsets) {
    companion object {
        @JvmField val cache = WeakHashMap<Any, Any>()
        @JvmStatic fun current(composer: Composer): WindowInsetsHolder = WindowInsetsHolder(composer.call { WindowInsets.statusBars })
    }
}

/** windowInsetsPadding under the holder name InsetsPadding. */
object InsetsPadding {
    @JvmStatic fun windowInsetsPadding(m: RealModifier?, insets: WindowInsets): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).windowInsetsPadding(insets))
}

/** BoxScopeInstance under the name ScopeHolder (INSTANCE / instance): align(modifier, alignment). */
class ScopeHolder private constructor() {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)

    companion object {
        @JvmField val INSTANCE = ScopeHolder()
        @JvmField val instance = INSTANCE
    }
}

/** IconButton under the holder name ElevatedCard (the arguments of IconButtons.iconButton). */
object ElevatedCard {
    @JvmStatic fun iconButton(
        onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?,
        source: androidx.compose.foundation.interaction.MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = IconButtons.iconButton(onClick, modifier, enabled, colors, source, content, composer, changed, defaults)
}

/** LazyColumn under the holder name BottomSheetKt (m57.a's arguments). */
object BottomSheetKt {
    @JvmStatic fun render(
        modifier: RealModifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        arrangement: Arrangement.Vertical?, alignment: Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        reverseLayout: Boolean, overscroll: Any?, content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = m57.a(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** The status bar's icon colour for a screen (dark icons on a light page when light is true), under the holder name FollowStatusHelper. */
object FollowStatusHelper {
    @JvmStatic fun apply(light: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(!light, composer, changed)
}

/** androidx.compose.runtime.MutableIntState, instantiated (mutableIntStateOf) under the name MutableIntState. */
class MutableIntState(initial: Int) : RealMutableIntState by mutableIntStateOf(initial)

/** RowScope/ColumnScope.weight(1f, fill) as a modifier under the name Stroke (the code's new Stroke(weight, fill)). */
class Stroke(weight: Float, fill: Boolean) : WeightModifier(weight, fill)

/** A class-initialisation leftover (a WeakHashMap) under the holder name VectorPainterKt. */
object VectorPainterKt {
    @JvmField val viewMap = WeakHashMap<Any, Any>()
}

/** AutoCloseable.use's closing step under the holder name AutoCloseables. */
object AutoCloseables {
    @JvmStatic fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try { closeable.close() } catch (e: Throwable) { cause.addSuppressed(e) }
    }
}
