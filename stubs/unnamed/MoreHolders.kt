// Stand-ins for further Compose holders under readable names (ColumnLayout(s), CornerShapes, Shapes, ClipModifiers,
// Sizing, Clickables, ClickableModifiers, LayoutUtils2 background, r80 ButtonDefaults, Effects, LocalsHolder, dp3),
// each handing on to the same bridge as the other names.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

private fun RealModifier?.m(): RealModifier = ModifierChain.unwrap(this)
private fun RealModifier.chain(): ModifierChain = ModifierChain.of(this)

/** ColumnKt.columnMeasurePolicy under the holder name ColumnLayout. */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
    @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnPolicies.create(arrangement, alignment, composer, changed)
}

/** ColumnKt.columnMeasurePolicy under the holder name ColumnLayouts; its instance is the BoxScope (align). */
class ColumnLayouts private constructor() {
    fun align(modifier: RealModifier?, alignment: Any): ModifierChain = ct1.Z.o(modifier, alignment)

    companion object {
        @JvmField val instance = ColumnLayouts()
        @JvmStatic fun measurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicies.create(arrangement, alignment, composer, changed)
        @JvmStatic fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
            ColumnPolicies.create(arrangement, alignment, composer, changed)
    }
}

/** RoundedCornerShapeKt under the holder name CornerShapes. */
object CornerShapes {
    @JvmStatic fun rounded(radius: Float): CornerShape = RoundedShapes.of(radius)
    @JvmStatic fun circle(): CornerShape = RoundedShapes.circle
    @JvmField val CIRCLE: CornerShape = RoundedShapes.circle
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape = RoundedShapes.corners(topStart, topEnd, bottomEnd, bottomStart)
    @JvmStatic fun roundedEach(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): CornerShape = RoundedShapes.corners(topStart, topEnd, bottomEnd, bottomStart)
}

/** RoundedCornerShapeKt / RectangleShape under the holder name Shapes. */
object Shapes {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShapes.of(radius)
    @JvmField val circle: CornerShape = RoundedShapes.circle
    @JvmField val RectangleShape: RectShape = RectShape.INSTANCE
    @JvmField val RECTANGLE: RectShape = RectShape.INSTANCE
    @JvmField val rectangle: RectShape = RectShape.INSTANCE
    /** The play/pause overlay's round background. */
    @JvmField val OVERLAY_SHAPE: CornerShape = RoundedShapes.circle
}

/** ClipKt under the holder name ClipModifiers. */
object ClipModifiers {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** SizeKt under the holder name Sizing (dp floats); FILL_MAX_SIZE / fillMaxSize are fillMaxSize() values. */
object Sizing {
    @JvmField val FILL_MAX_SIZE: FillModifier = SizeModifiers.FILL_MAX_SIZE
    @JvmField val fillMaxSize: FillModifier = SizeModifiers.FILL_MAX_SIZE
    @JvmStatic fun fillMaxWidth(m: RealModifier?, fraction: Float): ModifierChain = SizeModifiers.fillMaxWidth(m, fraction)
    @JvmStatic fun fillMaxHeight(m: RealModifier?, fraction: Float): ModifierChain = m.m().fillMaxHeight(fraction).chain()
    @JvmStatic fun height(m: RealModifier?, height: Float): ModifierChain = SizeModifiers.height(m, height)
    @JvmStatic fun width(m: RealModifier?, width: Float): ModifierChain = SizeModifiers.width(m, width)
    @JvmStatic fun size(m: RealModifier?, size: Float): ModifierChain = SizeModifiers.size(m, size)
}

/** ClickableKt under the holder name Clickables: (mask, onClick, modifier, label, enabled) and the interaction-source form. */
object Clickables {
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain = ClickModifiers.clickable(defaults, onClick, m, label, enabled)
    @JvmStatic fun clickableSimple(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain = ClickModifiers.clickable(defaults, onClick, m, label, enabled)
    @JvmStatic fun clickable(m: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<*>, defaults: Int): ModifierChain =
        u27.b(m, source, indication, enabled, role, onClick, defaults)
    // the interaction-source form for Java callers (Role is a value class: the form above has a mangled JVM name)
    @JvmStatic @JvmName("clickable") fun clickableFromJava(m: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?, onClick: Function0<*>, defaults: Int): ModifierChain =
        u27.b(m, source, indication, enabled, role as Role?, onClick, defaults)
}

/** ClickableKt under the holder name ClickableModifiers. */
object ClickableModifiers {
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain = ClickModifiers.clickable(defaults, onClick, m, label, enabled)
    @JvmStatic fun clickable(m: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Role?, onClick: Function0<*>, defaults: Int): ModifierChain =
        u27.b(m, source, indication, enabled, role, onClick, defaults)
    /** The interaction-source form as Java sees it (a Role parameter gives the function a mangled name): role is a Role or null. */
    @JvmStatic @JvmName("clickable") fun clickableFromJava(m: RealModifier?, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, role: Any?,
                                                         onClick: Function0<*>, defaults: Int): ModifierChain =
        u27.b(m, source, indication, enabled, role as Role?, onClick, defaults)
}

/** BackgroundKt (and aspectRatio) under the holder name LayoutUtils2. */
object LayoutUtils2 {
    @JvmStatic fun background(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
    @JvmStatic fun background(m: RealModifier?, color: Long): ModifierChain = Backgrounds.background(m, color, null)
    @JvmStatic fun backgroundColor(m: RealModifier?, color: Long): ModifierChain = Backgrounds.background(m, color, null)
    @JvmStatic fun b(m: RealModifier?, color: Long, shape: Shape?): ModifierChain = Backgrounds.background(m, color, shape)
    @JvmStatic fun a(m: RealModifier?, brush: Brush, shape: Shape?, defaults: Int): ModifierChain = k27.a(m, brush, shape, defaults)
    @JvmStatic fun brushBackground(m: RealModifier?, brush: Brush, shape: Shape?, defaults: Int): ModifierChain = k27.a(m, brush, shape, defaults)
    @JvmStatic fun gradientBackground(m: RealModifier?, brush: Brush, shape: Shape?, defaults: Int): ModifierChain = k27.a(m, brush, shape, defaults)
    @JvmStatic fun aspectRatio(m: RealModifier?, ratio: Float): ModifierChain = m.m().aspectRatio(ratio).chain()
}

/** material3 ButtonDefaults (obfuscated): field a ContentPadding, a(...) buttonColors with its defaults mask. */
object r80 {
    @JvmField val a: dd4 = ButtonStyles.CONTENT_PADDING
    @JvmStatic @JvmName("a") fun a(container: androidx.compose.ui.graphics.Color, content: androidx.compose.ui.graphics.Color, disabledContainer: androidx.compose.ui.graphics.Color,
                                   disabledContent: androidx.compose.ui.graphics.Color, composer: Composer, defaults: Int): q80 =
        ButtonStyles.colors(container, content, disabledContainer, disabledContent, composer, defaults)
}

/** EffectsKt under the holder name Effects: one-key forms (block, composer, key), multi-key forms keys first. */
object Effects {
    @JvmStatic fun launched(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun LaunchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun keyedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = fh7.d(block, composer, key)
    @JvmStatic fun keyedEffectArray(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) = fh7.g(keys, block, composer)
    @JvmStatic fun keyedEffectPair(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = fh7.e(key1, key2, block, composer)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = fh7.e(key1, key2, block, composer)
    @JvmStatic fun keyedEffectTriple(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = fh7.f(key1, key2, key3, block, composer)
    @JvmStatic fun launchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = fh7.f(key1, key2, key3, block, composer)
    @JvmStatic fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = fh7.a(key, effect, composer)
    @JvmStatic fun DisposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = fh7.a(key, effect, composer)
    @JvmStatic fun rememberScope(composer: Composer) = fh7.i(composer)
    @JvmStatic fun rememberCoroutineScope(composer: Composer) = fh7.i(composer)
    /** DisposableEffect(*keys) (the album detail page's scrubber). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun disposableEffect(keys: Array<Any?>, effect: Function1<*, *>, composer: Composer) = composer.call {
        androidx.compose.runtime.DisposableEffect(*keys, effect = effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    }
}

/** AndroidCompositionLocals (LocalContext, LocalResources) and LocalViewModelStoreOwner under the holder name LocalsHolder. */
object LocalsHolder {
    @JvmField val LocalContext: androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalContext
    @JvmField val localContext: androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalContext
    @JvmStatic fun localContext(): androidx.compose.runtime.CompositionLocal<*> = androidx.compose.ui.platform.LocalContext
    @JvmField val localResources: androidx.compose.runtime.CompositionLocal<*> = LocalResources
    @JvmField val OWNER: androidx.compose.runtime.CompositionLocal<*> = ViewModelOwnerLocal.local()
}

/** createHiltViewModelFactory and roundToInt under the obfuscated holder dp3. */
object dp3 {
    @JvmStatic fun b(owner: androidx.lifecycle.ViewModelStoreOwner, composer: Composer): ModelFactory = ViewModelFactories.create(owner, composer)
    /**
     * A NaN value gives 0 in this stub, because Math.round returns 0 for NaN, unlike Kotlin's
     * roundToInt, which throws IllegalArgumentException.
     */
    @JvmStatic fun d(value: Float): Int = Math.round(value)
}
