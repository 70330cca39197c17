// Stand-ins for Compose, lifecycle and Kotlin helpers under the holder names the VIP purchase screen (VipPanelKt) and
// its cards (VipPlanComposable) call: shapes, cards, layouts, effects, states, the view-model lookup (KoinScopes,
// ViewModelResolver: the app's view-model factory), scaffold, lazy column, icon button, insets and images. Each hands
// on to the real library or to the bridge beside it.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)
private fun StoreOwner.realOwner(): ViewModelStoreOwner = (this as? ViewModelOwnerOf)?.real ?: this
private fun Int.bit(i: Int) = this and (1 shl i) != 0

/** The shape holder ShapeKt: rounded(dp) a RoundedCornerShape, circle the CircleShape. */
object ShapeKt {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
    @JvmField val circle: RoundedShape = RoundedShape(CircleShape)
}

/** ComposableLambdaKt under the holder name Lambdas. */
object Lambdas {
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.instance(key, block)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): androidx.compose.runtime.internal.ComposableLambda = ComposableLambdas.remember(key, block, composer)
}

/** BackgroundKt under the holder name BackgroundKt: background(color, shape), backgroundBrush(brush, shape?, mask). */
object BackgroundKt {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
    @JvmStatic fun backgroundBrush(m: RealModifier?, brush: Brush, shape: Shape?, defaults: Int): ModifierChain = Backgrounds.brushBackground(m, brush, shape, defaults)
}

/** Brush.linearGradient(colors, start, end) with packed offsets, under the name LinearGradient. */
class LinearGradient(start: Long, end: Long, colors: List<*>) : androidx.compose.ui.graphics.ShaderBrush() {
    @JvmField val real: Brush = Brush.linearGradient(colors.map { Color(((it as AvatarColor).color).toULong()) }, Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())))
    override val intrinsicSize get() = real.intrinsicSize
    override fun createShader(size: androidx.compose.ui.geometry.Size) = (real as androidx.compose.ui.graphics.ShaderBrush).createShader(size)
    override fun equals(other: Any?) = other is LinearGradient && other.real == real
    override fun hashCode() = real.hashCode()
}

/** ColumnKt.columnMeasurePolicy under the holder name ColumnKt. */
object ColumnKt {
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicies.measurePolicy(arrangement, alignment, composer, changed)
}

/** CardDefaults.cardColors(containerColor) under the holder name CardDefaults. */
object CardDefaults {
    @JvmStatic @JvmName("colors") fun colors(container: Color, composer: Composer, changed: Int): CardColorSet = CardStyles.colors(container, composer, 0)
}

/** The spacedBy alignment lambda under the name LayoutLambda; its static throwIllegalState is Kotlin's error(). */
class LayoutLambda(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
    }
}

/** EffectsKt under the holder name EffectsKt: launchedEffect(block, composer, key), rememberScope(composer). */
object EffectsKt {
    @JvmStatic fun launchedEffect(block: SuspendBlock, composer: Composer, key: Any?) = composer.call {
        androidx.compose.runtime.LaunchedEffect(key) { runBlock(block, this) }
    }
    /** The body of rememberCoroutineScope: the code remembers the scope itself (see ScopeFactory). */
    @JvmStatic fun rememberScope(composer: Composer): kotlinx.coroutines.CoroutineScope = ScopeFactory.create(composer)
    /** The points screen's names for the same two: LaunchedEffect(block, composer, key), rememberCoroutineScope. */
    @JvmStatic fun LaunchedEffect(block: Function2<Any?, Any?, Any?>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun rememberCoroutineScope(composer: Composer): kotlinx.coroutines.CoroutineScope = ScopeFactory.create(composer)
}

private suspend fun runBlock(block: SuspendBlock, scope: kotlinx.coroutines.CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    (block as suspend (kotlinx.coroutines.CoroutineScope) -> Any?).invoke(scope)
}

/** A LaunchedEffect block (a suspend lambda taking the effect's scope) under the type name SuspendBlock. */
interface SuspendBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** mutableIntStateOf under the name IntState. */
class IntState(value: Int) {
    @JvmField val real: androidx.compose.runtime.MutableIntState = androidx.compose.runtime.mutableIntStateOf(value)
    var intValue: Int
        get() = real.intValue
        set(value) { real.intValue = value }
}

/** String.toIntOrNull / toDoubleOrNull under the holder names IntParsing and DoubleParsing. */
object IntParsing {
    @JvmStatic fun toIntOrNull(s: String): Int? = s.toIntOrNull()
}
object DoubleParsing {
    @JvmStatic fun toDoubleOrNull(s: String): Double? = s.toDoubleOrNull()
}

/** The text-size helpers of the VIP cards: a spacer of the given height before a text, and inlined string builders. */
object TextHelpers {
    @JvmStatic fun spacerThenSp(m: RealModifier?, height: Float, composer: Composer, sp: Int): Long {
        return SpacerHelpers.spacerThenFontSize(m, height, composer, sp)
    }
    @JvmStatic fun joinInts(a: Int, b: Int, prefix: String, middle: String, suffix: String): String = prefix + a + middle + b + suffix
    @JvmStatic fun appendInt(s: String, value: Int, suffix: String): String = s + value + suffix
}

/** CreationExtras.Empty under the holder name EmptyExtras. */
object EmptyExtras {
    @JvmField val INSTANCE: CreationExtras = CreationExtras.Empty
}

/** The dependency scope a view model is resolved in: here the app's component, reached through the view-model factory. */
class KoinScope(@JvmField val owner: ViewModelStoreOwner)
object KoinScopes {
    @JvmStatic fun currentScope(owner: StoreOwner, composer: Composer): KoinScope = KoinScope((owner as? ViewModelOwnerOf)?.real ?: owner)
}

/** viewModel(KClass, owner, extras) under the holder name ViewModelResolver, created by the app's view-model factory. */
object ViewModelResolver {
    @JvmStatic fun resolve(type: KClass<*>, owner: StoreOwner, scope: KoinScope, extras: CreationExtras, composer: Composer): ViewModel {
        val factory = ViewModelFactories.create(scope.owner, composer) as ViewModelProvider.Factory
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(scope.owner.viewModelStore, factory, extras)[type as KClass<ViewModel>]
    }
}

/** The status bar icons of a screen under the holder name StatusBarKt. */
object StatusBarKt {
    @JvmStatic fun lightIcons(light: Boolean, composer: Composer, changed: Int) = SystemBarEffects.apply(light, composer, changed)
}

/** material3 Scaffold under the holder name ScaffoldKt (vz7's layout, without the modifier). */
object ScaffoldKt {
    @JvmStatic @JvmName("scaffold")
    fun scaffold(topBar: Any?, bottomBar: Any?, unused: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int, containerColor: Color, contentColor: Color,
                 insets: WindowInsets?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        vz7.a(null, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults or 1)
}

/** LazyColumn under the holder name LazyColumnKt. */
object LazyColumnKt {
    @JvmStatic fun lazyColumn(
        modifier: RealModifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues?, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
    @JvmStatic @JvmName("LazyColumn") fun LazyColumn(
        modifier: RealModifier?, state: androidx.compose.foundation.lazy.LazyListState?, contentPadding: PaddingValues?, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        alignment: Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) = LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** material3 IconButton under the holder name IconButtonKt: (onClick, modifier, enabled, colors, interactions, content). */
object IconButtonKt {
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = composer.call {
        IconButton(onClick = { onClick.invoke() }, modifier = modifier.m(), enabled = defaults.bit(2) || enabled) {
            ComposableCalls.invoke2(content, ee2.wrap(currentComposer), 0)
        }
    }
}

/** Modifier.clickable(onClick) under the holder name ClickableKt (defaults mask first). */
object ClickableKt {
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: String?, enabled: Boolean): ModifierChain =
        m.m().clickable(enabled = defaults.bit(0) || enabled, onClickLabel = label) { onClick.invoke() }.chain()
}

/** WindowInsets.statusBars (current) under the holder names InsetsHolder / InsetsCache; windowInsetsPadding under InsetsPaddingKt. */
object InsetsHolder {
    @JvmStatic fun current(composer: Composer): WindowInsetsHolder = WindowInsetsHolder.current(composer)
    @JvmField val cache = WindowInsetsHolder.cache
}
object InsetsCache {
    @JvmField val holders = java.util.WeakHashMap<Any, Any>()
}
object InsetsPaddingKt {
    @JvmStatic fun insetsPadding(m: RealModifier?, insets: WindowInsets): ModifierChain = m.m().windowInsetsPadding(insets).chain()
}

/** ContentScale constants under the holder name ImageScale. */
object ImageScale {
    @JvmField val cover: ContentScale = ContentScale.Crop
}

/** coil's AsyncImage under the holder name RemoteImage: (url, description, modifier, scale, ...). */
object RemoteImage {
    @JvmStatic fun show(url: String, description: String?, modifier: RealModifier?, scale: ContentScale?, placeholder: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { coil3.compose.AsyncImage(model = url, contentDescription = description, modifier = modifier.m(), contentScale = scale ?: ContentScale.Fit) }
}

/** BoxScopeInstance under the name BoxScopeImpl (INSTANCE): align(modifier, alignment). */
class BoxScopeImpl private constructor() {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)

    companion object {
        @JvmField val INSTANCE = BoxScopeImpl()
    }
}

/** ComposedModifierKt.materializeModifier under the holder name ComposedModifiers. */
object ComposedModifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: RealModifier?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)
}

/** PaddingValues(start, top, end, bottom) under the name InsetValues. */
class InsetValues(start: Float, top: Float, end: Float, bottom: Float) : dd4(start, top, end, bottom)

/** Shapes under the holder name ShapeFactory: CIRCLE, rounded(dp). */
object ShapeFactory {
    @JvmField val CIRCLE: RoundedShape = RoundedShape(CircleShape)
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))
}

/** TextDecoration constants under the holder name TextDecorations. */
object TextDecorations {
    @JvmField val LINE_THROUGH = DecorationStyle(androidx.compose.ui.text.style.TextDecoration.LineThrough)
}

/** An inlined two-number string template under the holder name StringFormats. */
object StringFormats {
    @JvmStatic fun format(first: Int, second: Int, prefix: String, middle: String, suffix: String): String = prefix + first + middle + second + suffix
}

/** Composer.Empty under the holder name ComposerSentinel. */
object ComposerSentinel {
    @JvmField val EMPTY: Any? = Composer.Empty
}

/** The colour scheme local under the holder name ColorPaletteLocals (a light scheme outside a theme). */
object ColorPaletteLocals {
    @JvmField val LOCAL: androidx.compose.runtime.ProvidableCompositionLocal<ColorPalette> =
        androidx.compose.runtime.staticCompositionLocalOf { ColorPalette(androidx.compose.material3.lightColorScheme()) }
}

/** OutlinedButton colours: copy(container, content, disabledContainer, disabledContent) gives the ButtonColors. */
object OutlinedColors {
    @JvmStatic @JvmName("copy")
    fun copy(container: Color, content: Color, disabledContainer: Color, disabledContent: Color): ButtonColorSet =
        ButtonColorSet(androidx.compose.material3.ButtonColors(container, content, disabledContainer, disabledContent))
}
