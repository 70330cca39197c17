// Stand-ins for the library pieces that RouteActionHandler's R8-merged bodies name: the navigation's transitions
// between routes (TransitionContext over AnimatedContentTransitionScope, DurationSpecs tween, the slide and fade specs,
// ContentTransform as Transition with its SizeTransform ContentSizeSpec, EnterTransition.None / ExitTransition.None as
// TransitionFlag / RenderHotfix, NavDestination as NavRoute with its companion residue), LocalView as the key of the
// view-model store owner's lookup (ViewModelKeys, ViewFinder, ViewHolderRef, ViewParents), kotlinx.serialization's Int
// serializer and empty annotation list (SerializerRef, EmptyList), joinToString over an array (SetBuilder), the
// pager state's saver restore (LayoutSpec = PagerState, ListMapper its page count), a semantics setter
// (PropertyHelpers), Room's getColumnIndexOrThrow (CursorUtil), a sealed result (ResultHolder, xj0) and a lazy
// interval's key/type holder (KeyedSource) and composable lambda (TextStyle, the Java files' name of ComposableLambda).
// Each hands on to the real library.
package unnamed

import android.view.View
import android.view.ViewParent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** A NavDestination (RouteState.route); its companion residue (NavRoute.index, NavRoute.FLAG) is read and discarded. */
class NavRoute(@JvmField val real: NavDestination) {
    companion object {
        @JvmField var index = 0
        @JvmField val FLAG = 0
    }
}

/** AnimatedContentTransitionScope (TransitionContext): from/to are the states (back-stack entries as RouteState). */
class TransitionContext(@JvmField val real: AnimatedContentTransitionScope<*>) {
    fun from(): Any? = wrap(real.initialState)
    fun to(): Any? = wrap(real.targetState)

    companion object {
        private fun wrap(state: Any?): Any? = if (state is NavBackStackEntry) RouteState(state) else state

        private fun slide(direction: Int) = when (direction) {
            0 -> AnimatedContentTransitionScope.SlideDirection.Left
            1 -> AnimatedContentTransitionScope.SlideDirection.Right
            2 -> AnimatedContentTransitionScope.SlideDirection.Up
            3 -> AnimatedContentTransitionScope.SlideDirection.Down
            4 -> AnimatedContentTransitionScope.SlideDirection.Start
            else -> AnimatedContentTransitionScope.SlideDirection.End
        }

        /** slideIntoContainer(direction, spec). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun enter(scope: TransitionContext, direction: Int, spec: FiniteAnimationSpec<*>): EnterSpec =
            EnterSpec(scope.real.slideIntoContainer(slide(direction), spec as FiniteAnimationSpec<IntOffset>))

        /** slideOutOfContainer(direction, spec). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun exit(scope: TransitionContext, direction: Int, spec: FiniteAnimationSpec<*>): ExitSpec =
            ExitSpec(scope.real.slideOutOfContainer(slide(direction), spec as FiniteAnimationSpec<IntOffset>))

        /** fadeIn(spec) (the other arguments default). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fadeIn(spec: FiniteAnimationSpec<*>, defaults: Int): EnterSpec =
            EnterSpec(fadeIn(spec as FiniteAnimationSpec<Float>))

        /** fadeOut(spec) (the other arguments default). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun fadeOut(spec: FiniteAnimationSpec<*>, defaults: Int): ExitSpec =
            ExitSpec(fadeOut(spec as FiniteAnimationSpec<Float>))

        /** enter togetherWith exit. */
        @JvmStatic fun combine(enter: EnterSpec, exit: ExitSpec): Transition = Transition(enter.real togetherWith exit.real)
    }
}

/** An EnterTransition; with(other) is plus. */
class EnterSpec(@JvmField val real: EnterTransition) {
    fun with(other: EnterSpec): EnterSpec = EnterSpec(real + other.real)
}

/** An ExitTransition; with(other) is plus. */
class ExitSpec(@JvmField val real: ExitTransition) {
    fun with(other: ExitSpec): ExitSpec = ExitSpec(real + other.real)
}

/** A ContentTransform; flag is the SizeTransform it is used with. */
class Transition(@JvmField val real: ContentTransform) {
    @JvmField var flag: ContentSizeSpec? = null
}

/** SizeTransform(clip). */
class ContentSizeSpec(clip: Boolean) {
    @JvmField val real: SizeTransform = SizeTransform(clip)
}

/** EnterTransition.None. */
object TransitionFlag {
    @JvmField val real: EnterTransition = EnterTransition.None
}

/** ExitTransition.None. */
object RenderHotfix {
    @JvmField val real: ExitTransition = ExitTransition.None
}

/** The state of an AnimatedContent over an enum (NavDirection): its ordinal. */
interface NavDirection {
    fun ordinal(): Int
}

/** tween(duration) under the holder DurationSpecs (the mask defaults delay and easing). */
object DurationSpecs {
    @JvmStatic fun create(durationMillis: Int, defaults: Int, easing: Any?): FiniteAnimationSpec<Any?> = tween(durationMillis)
}

/** A composition local as the key the lookup reads (CompositionKey). */
class CompositionKey(@JvmField val real: CompositionLocal<*>)

/** LocalView, the key of the view-model store owner's lookup. */
object ViewModelKeys {
    @JvmField val KEY = CompositionKey(LocalView)
}

/** The view a composition local gives, boxed. */
class ViewHolderRef(@JvmField val view: View)

/** A composition local's current value in a computed default's scope. */
object ViewFinder {
    @JvmStatic fun find(scope: CompositionLocalAccessorScope, key: CompositionKey): Any? =
        with(scope) { key.real.currentValue }.let { if (it is View) ViewHolderRef(it) else it }
}

/** View.getParent. */
object ViewParents {
    @JvmStatic fun parentOf(view: View): ViewParent? = view.parent
}

/** kotlinx.serialization's Int serializer. */
object SerializerRef : KSerializer<Int> by Int.serializer()

/** The empty list. */
object EmptyList : List<Annotation> by emptyList()

/** Array joinToString(separator ", ", prefix, postfix, transform) (the mask defaults separator, limit, truncated). */
object SetBuilder {
    @JvmStatic fun joinToString(array: Array<Any?>, prefix: String, postfix: String, transform: Function1<Any?, Any?>, defaults: Int): String =
        array.joinToString(prefix = prefix, postfix = postfix) { transform.invoke(it).toString() }
}

/** A restored pager's state (PagerState(currentPage, offset, pageCount)); DEFAULT is its companion. */
class LayoutSpec(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Any?>) {
    @JvmField val real: PagerState = PagerState(currentPage, currentPageOffsetFraction) { pageCount.invoke() as Int }

    companion object {
        @JvmField val DEFAULT: Any = PagerState::class
    }
}

/** The saved list's page count (variant 3: its third entry). */
class ListMapper(private val list: List<*>, private val variant: Int) : Function0<Any?> {
    override fun invoke(): Any? = list[variant - 1]
}

/** The semantics the container sets: a traversal group. */
object PropertyHelpers {
    @JvmStatic fun configure(receiver: SemanticsPropertyReceiver) {
        receiver.isTraversalGroup = true
    }
}

/** Room's getColumnIndexOrThrow over a statement. */
object CursorUtil {
    @JvmStatic fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int {
        val index = CursorUtils.columnIndexOf(statement, name)
        if (index < 0) throw IllegalArgumentException("Column '$name' does not exist.")
        return index
    }
}

/** A result of several kinds (ResultHolder) and one family of them (xj0). */
interface ResultHolder

interface xj0 : ResultHolder

/** A lazy interval's key and type factories. */
interface KeyedSource {
    fun getKey(): SuspendFunction1?
    fun getValueFactory(): SuspendFunction1?
}

/** ComposableLambda under the name the Java files give it (TextStyle). */
class TextStyle(@JvmField val real: ComposableLambda) : ComposableLambda by real {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdas.instance(key, tracked, block))

    override fun equals(other: Any?) = other is TextStyle && other.real == real
    override fun hashCode() = real.hashCode()
}
