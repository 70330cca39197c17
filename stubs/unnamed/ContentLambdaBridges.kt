// Stand-ins for the library pieces ComposeContentLambda names under its own renamed names: pager snapping (SnapAnchor,
// SnapAnchors, PagerSnapUtils), navigation's route building (RouteBuilder, RouteSerializer, NavArgumentType,
// CollectionArgumentType, ArgumentPlacement, WhenBranches), an offset Animatable (PackedOffset, VectorConverter,
// OffsetAnimationDefaults, OffsetAnimatable, AnimationStateHolder, SnapshotStates), coroutine context pieces
// (ContextElement, UndeliveredHandler), compose-ui-text's typeface resolution for spans (TypefaceResolverHost,
// SpanStyleInfo, Font*Spec, FontResolverState, FamilyResolver, ResolvedTypeface, ResolvedTypefaceLink,
// TypefaceSpanCompat), and the Compose holders its content bodies call (TextComponents, LazyListKt, ListStateKt,
// UiNodeFactory, ShapeSpec, FixedPadding, ColumnScopeImpl, ItemRowScope, Materializer, Composables, AlignFunction).
// Each hands on to the real library.
package unnamed

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.serialization.KSerializer
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.MutableState as RealMutableState
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.graphics.Color as RealColor

// ---- Pager snapping ---------------------------------------------------------------------------------------------
/** foundation's SnapPosition under the name SnapAnchor. */
interface SnapAnchor : SnapPosition

class SnapAnchorOf(@JvmField val real: SnapPosition) : SnapAnchor, SnapPosition by real

/** SnapPosition's constants under the holder name SnapAnchors (START: SnapPosition.Start). */
object SnapAnchors {
    @JvmField val START: SnapAnchor = SnapAnchorOf(SnapPosition.Start)
}

/** The pager-state reads of the snapping decision: the fling direction and the drag offset from the snapped page. */
object PagerSnapUtils {
    /** Forward when the release velocity is positive; a release without velocity keeps the last scroll direction. */
    @JvmStatic fun isPastThreshold(state: SwipeState, velocity: Float): Boolean =
        if (velocity == 0f) state.lastScrolledForward else velocity > 0f

    /** How far (in pixels) the current page is dragged away from its snapped position. */
    @JvmStatic fun currentOffset(state: SwipeState): Float =
        state.currentPageOffsetFraction * (state.layoutInfo.pageSize + state.layoutInfo.pageSpacing)
}

// ---- Navigation route building ----------------------------------------------------------------------------------
/** navigation's route builder under the name RouteBuilder: the route's serializer, its path so far, and its query. */
class RouteBuilder(@JvmField val serializer: Any?, @JvmField var path: String) {
    @JvmField val query: StringBuilder = StringBuilder()

    /** Adds name=value to the query string (the first pair after '?', the next after '&'). */
    fun appendQuery(name: String, value: String) {
        query.append(if (query.isEmpty()) '?' else '&').append(name).append('=').append(value)
    }
}

/** kotlinx.serialization's KSerializer of a route under the name RouteSerializer. */
interface RouteSerializer : KSerializer<Any?>

/** navigation's NavType under the name NavArgumentType. */
abstract class NavArgumentType(nullableAllowed: Boolean) : NavType<Any?>(nullableAllowed)

/** navigation's CollectionNavType (list arguments, which go into the query) under the name CollectionArgumentType. */
abstract class CollectionArgumentType(nullableAllowed: Boolean) : NavArgumentType(nullableAllowed)

/** Where a route argument goes: a path segment or a query pair. */
enum class ArgumentPlacement { PATH, QUERY }

/** The exhaustive when's fall-through under the holder name WhenBranches. */
object WhenBranches {
    @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

// ---- Offset animation -------------------------------------------------------------------------------------------
/** androidx.compose.ui.geometry.Offset boxed under the name PackedOffset: x and y packed as two float bit patterns. */
class PackedOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())
    override fun equals(other: Any?) = other is PackedOffset && other.packed == packed
    override fun hashCode() = packed.hashCode()

    companion object {
        @JvmStatic fun of(x: Float, y: Float): PackedOffset =
            PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

/** animation-core's TwoWayConverter under the name VectorConverter (new VectorConverter(toVector, fromVector)). */
@Suppress("UNCHECKED_CAST")
class VectorConverter(toVector: Function1<*, *>, fromVector: Function1<*, *>) : TwoWayConverter<Any?, AnimationVector> {
    override val convertToVector: (Any?) -> AnimationVector = toVector as (Any?) -> AnimationVector
    override val convertFromVector: (AnimationVector) -> Any? = fromVector as (AnimationVector) -> Any?
}

/** Offset.VectorConverter and Offset.VisibilityThreshold (0.5, 0.5) over PackedOffset. */
object OffsetAnimationDefaults {
    @JvmField val converter: VectorConverter = VectorConverter(
        { value: Any? -> val offset = value as PackedOffset; AnimationVector2D(offset.x, offset.y) },
        { vector: AnimationVector -> val v = vector as AnimationVector2D; PackedOffset.of(v.v1, v.v2) },
    )
    @JvmField val visibilityThreshold: Long = PackedOffset.of(0.5f, 0.5f).packed
}

/** A real Animatable of PackedOffset values under the name OffsetAnimatable; animationState is its value as a State. */
class OffsetAnimatable(initial: PackedOffset, converter: VectorConverter, visibilityThreshold: PackedOffset?, defaults: Int) {
    @JvmField val real: Animatable<Any?, AnimationVector> =
        Animatable(initial, converter, if (defaults and 4 != 0) null else visibilityThreshold)
    @JvmField val animationState: AnimationStateHolder = AnimationStateHolder(real.asState())

    suspend fun animateTo(target: Any?) { real.animateTo(target) }
}

/** An Animatable's running value (asState()) under the name AnimationStateHolder. */
class AnimationStateHolder(@JvmField val real: RealState<Any?>) : RealState<Any?> by real

/** Snapshot state factories under the holder name SnapshotStates. */
object SnapshotStates {
    @JvmStatic fun derivedStateOf(calculation: Function0<*>): StateOf = StateOf(derivedStateOf { calculation.invoke() })
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueStateOf = StateFactory.mutableOf(value)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun rememberUpdatedState(value: Any?, composer: RealComposer): MutableValueStateOf =
        MutableValueStateOf(composer.call { rememberUpdatedState(value) } as RealMutableState<Any?>)
}

// ---- Gestures ---------------------------------------------------------------------------------------------------
/** What a gesture modifier is configured with (type only: the code keys the handler on it). */
interface GestureConfig

/** What a gesture modifier acts on (type only: the key of its DisposableEffect and pointerInput). */
interface GestureTarget

// ---- Coroutine context ------------------------------------------------------------------------------------------
/** kotlin.coroutines.AbstractCoroutineContextElement under the name ContextElement. */
abstract class ContextElement(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** kotlinx.coroutines' delivery of an element that a channel could not deliver: its handler runs, a failure goes to the context. */
object UndeliveredHandler {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun deliver(onUndelivered: Function1<*, *>, element: Any?, context: CoroutineContext) {
        try {
            (onUndelivered as Function1<Any?, Any?>).invoke(element)
        } catch (e: Throwable) {
            val failure = RuntimeException("Exception in undelivered element handler for $element", e)
            val handler = context[CoroutineExceptionHandler] ?: throw failure
            handler.handleException(context, failure)
        }
    }
}

// ---- Typeface spans ---------------------------------------------------------------------------------------------
/** The object whose resolverState resolves span typefaces. */
class TypefaceResolverHost(@JvmField val resolverState: Any?)

/** The font fields of a span style. */
class SpanStyleInfo(
    @JvmField val fontFamily: FontFamilySpec?, @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: FontStyleSpec?, @JvmField val fontSynthesis: FontSynthesisSpec?,
)

/** compose-ui-text's FontFamily under the name FontFamilySpec. */
class FontFamilySpec(@JvmField val real: FontFamily?)

/** FontWeight (its weight, 1..1000) under the name FontWeightSpec; NORMAL is 400. */
class FontWeightSpec(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeightSpec(400)
    }
}

/** FontStyle (0 normal, 1 italic) under the name FontStyleSpec. */
class FontStyleSpec(@JvmField val value: Int)

/** FontSynthesis (0 none, 1 weight, 2 style, 65535 all) under the name FontSynthesisSpec. */
class FontSynthesisSpec(@JvmField val value: Int)

/** The resolver and the chain of typefaces it resolved. */
class FontResolverState(@JvmField val familyResolver: Any?) {
    @JvmField var lastResolved: ResolvedTypefaceLink? = null
}

/** FontFamily.Resolver under the name FamilyResolver: resolve gives the typeface as a ResolvedTypeface. */
class FamilyResolver(@JvmField val real: FontFamily.Resolver) {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): ResolvedTypeface {
        val fontSynthesis = when (synthesis) {
            0 -> FontSynthesis.None
            1 -> FontSynthesis.Weight
            2 -> FontSynthesis.Style
            else -> FontSynthesis.All
        }
        val fontStyle = if (style == 1) FontStyle.Italic else FontStyle.Normal
        return ResolvedTypeface(real.resolve(family?.real, FontWeight(weight.weight), fontStyle, fontSynthesis).value)
    }
}

/** A resolved typeface (value: the android Typeface). */
open class ResolvedTypeface(@JvmField val value: Any?)

/** One link of the resolved-typeface chain: this resolution's typeface and the link before it. */
class ResolvedTypefaceLink(resolved: ResolvedTypeface, @JvmField val previous: ResolvedTypefaceLink?) {
    @JvmField val typeface: Any? = resolved.value
}

/** A span that draws and measures its text with one typeface (new TypefaceSpanCompat(variant, typeface)). */
class TypefaceSpanCompat(variant: Int, private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) { paint.typeface = typeface }
    override fun updateMeasureState(paint: TextPaint) { paint.typeface = typeface }
}

// ---- Compose holders --------------------------------------------------------------------------------------------
/** ComposeUiNode's companion under the holder name UiNodeFactory (COMPANION). */
object UiNodeFactory {
    @JvmField val COMPANION: Any = UiNode.COMPANION
}

/** androidx.compose.ui.graphics.Shape under the name ShapeSpec. */
interface ShapeSpec : Shape

class ShapeSpecOf(real: Shape) : r65(real), ShapeSpec

/** material3 Text under the holder name TextComponents (the 19-argument call with the defaults mask). */
object TextComponents {
    @JvmStatic @JvmName("Text")
    fun text(
        text: String, modifier: RealModifier?, color: RealColor, fontSize: TextUnit, fontStyle: Any?, fontWeight: p92?, letterSpacing: TextUnit,
        decoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: RealComposer, changed: Int, changed1: Int, defaults: Int,
    ) = v36.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** LazyColumn under the holder name LazyListKt (LazyList: the 12-argument call with the defaults mask). */
object LazyListKt {
    @JvmStatic fun LazyList(
        modifier: RealModifier?, state: LazyListState?, contentPadding: PaddingValues?, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        alignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<Any?, Any?>, composer: RealComposer, changed: Int, defaults: Int,
    ) = LazyLists.column(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content, composer, changed, defaults)
}

/** rememberLazyListState(index, offset) with its defaults mask under the holder name ListStateKt. */
object ListStateKt {
    @JvmStatic fun rememberLazyListState(index: Int, offset: Int, defaults: Int, composer: RealComposer): LazyListState =
        composer.call { rememberLazyListState(if (defaults and 1 != 0) 0 else index, if (defaults and 2 != 0) 0 else offset) }
}

/** PaddingValues(start, top, end, bottom) under the name FixedPadding. */
class FixedPadding(start: Float, top: Float, end: Float, bottom: Float) : dd4(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/** foundation's ColumnScopeInstance under the name ColumnScopeImpl: the alias the column content casts its scope to. */
interface ColumnScopeImpl : ColumnScope {
    companion object {
        @JvmField val INSTANCE: ColumnScopeImpl = ColumnScopeOf(
            Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
        )
    }
}

/** RowScope under the name ItemRowScope (the receiver of a row's content). */
interface ItemRowScope : RowScope

/** ComposedModifierKt.materializeModifier under the holder name Materializer. */
object Materializer {
    @JvmStatic fun materialize(composer: RealComposer, modifier: RealModifier?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)
}

/** rememberComposableLambda under the holder name Composables (lambda). */
object Composables {
    @JvmStatic fun lambda(key: Int, block: Any, composer: RealComposer): androidx.compose.runtime.internal.ComposableLambda =
        ComposableLambdas.lambda(key, block, composer)
}

/** Arrangement.spacedBy's alignment lambda (variant 8: start) under another name of the shrinker's lambda group. */
class AlignFunction(variant: Int) : wq1(variant)
