// Stand-ins for the Compose APIs the video player screen (VideoPlayerUi) names under renamed holders: mutableLongStateOf
// (LongStateHolder), LocalContext (AndroidLocals), BackHandler (BackHandling), Color (ColorValue), Brush.verticalGradient
// (Gradients), clip (Clipping), pointerInput (PointerInputs), Box (Boxes, BoxContentScope), Row (Rows),
// AndroidView (AndroidViews), Slider (Sliders), ComposeUiNode.Companion (UiNodeType) and the
// composer's chained end calls (ComposerEnds); each hands on to the real library.
package unnamed

import android.content.Context
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.Modifier as RealModifier

/** SnapshotLongStateKt.mutableLongStateOf under the class name LongStateHolder (getLong/setLong = longValue). */
class LongStateHolder(initial: Long) : MutableLongState by mutableLongStateOf(initial) {
    fun getLong(): Long = longValue
    fun setLong(value: Long) { longValue = value }
}

/** AndroidCompositionLocals under the holder name AndroidLocals. */
object AndroidLocals {
    @JvmField val localContext: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
    @JvmField val CONTEXT: ProvidableCompositionLocal<Context> = LocalContext
}

/** activity-compose BackHandler under the holder name BackHandling (enabled, onBack, composer, changed, defaults). */
object BackHandling {
    @JvmStatic fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) =
        composer.call { BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() } }
}

/** androidx.compose.ui.graphics.Color (boxed value class) under the name ColorValue; constants are packed longs. */
class ColorValue(@JvmField val value: Long) {
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    override fun hashCode() = value.hashCode()

    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        /** Content on the promotion screen's filled buttons and the play overlay: white; the overlay's scrim base: black. */
        @JvmField val CONTENT_COLOR: Long = Color.White.value.toLong()
        @JvmField val SCRIM_BASE: Long = Color.Black.value.toLong()
    }
}

/** Brush.verticalGradient(colors) under the holder name Gradients (the list holds ColorValue boxes). */
object Gradients {
    @JvmStatic fun verticalGradient(colors: List<*>): Brush =
        Brush.verticalGradient(colors.map { Color(((it as ColorValue).value).toULong()) })
}

/** ClipKt under the holder name Clipping. */
object Clipping {
    @JvmStatic fun clip(m: RealModifier?, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(m).clip(shape))
}

/** SuspendingPointerInputFilterKt.pointerInput(key1, handler) under the holder name PointerInputs. */
object PointerInputs {
    @JvmStatic fun pointerInput(m: RealModifier?, key1: Any?, handler: PointerInputEventHandler): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).pointerInput(key1, handler))
}

/** BoxKt under the holder name Boxes: the box measure policy and Box(modifier). */
object Boxes {
    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxPolicies.create(alignment, propagateMinConstraints)
    @JvmStatic fun emptyBox(m: RealModifier?, composer: Composer, changed: Int) = BoxLayout.box(m, composer, changed)
}

/** BoxScopeInstance under the name BoxContentScope (align). */
class BoxContentScope private constructor() {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)

    companion object {
        @JvmField val INSTANCE = BoxContentScope()
    }
}

/** RowKt.rowMeasurePolicy under the holder name Rows. */
object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: Alignment.Vertical,
                                    composer: Composer, changed: Int): RowPolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** ComposeUiNode (its Companion read as COMPANION) under the name UiNodeType. */
class UiNodeType private constructor() {
    companion object {
        @JvmField val COMPANION = UiNodeType()
    }
}

/** The composer's end calls in a row (end(isNode) for each flag, in order) under the holder name ComposerEnds. */
object ComposerEnds {
    @JvmStatic fun endNodes(composer: ee2, first: Boolean, second: Boolean, third: Boolean) {
        composer.endGroup(first)
        composer.endGroup(second)
        composer.endGroup(third)
    }
}

/** AndroidView(factory, modifier, update) under the holder name AndroidViews (defaults bit 2 = no update). */
object AndroidViews {
    @JvmStatic fun androidView(factory: Function1<Any?, Any?>, m: RealModifier?, update: Function1<Any?, Any?>?, composer: Composer, changed: Int, defaults: Int) =
        composer.call {
            AndroidView(factory = { context -> factory.invoke(context) as View }, modifier = ModifierChain.unwrap(m),
                update = { view -> update?.invoke(view) })
        }
}

/**
 * material3 Slider with thumb and track slots under the holder name Sliders. The decompiled call passes the R8-trimmed
 * form (value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, thumb, track,
 * valueRange); the boolean it passes for enabled is the placeholder of the defaulted parameter, so enabled keeps its
 * default (true), as do colors, interaction source, steps and the 0..1 range when passed null.
 */
object Sliders {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun slider(value: Float, onValueChange: Function1<Any?, Any?>, m: RealModifier?, enabledPlaceholder: Boolean, onValueChangeFinished: Function0<*>?,
                          colors: Any?, interactionSource: Any?, thumb: Any?, track: Any?, valueRange: Any?, composer: Composer, changed: Int) =
        composer.call {
            Slider(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = ModifierChain.unwrap(m),
                onValueChangeFinished = onValueChangeFinished?.let { f -> { f.invoke(); Unit } },
                thumb = { state -> slot(thumb, state) },
                track = { state -> slot(track, state) },
            )
        }

    /** Runs a slot lambda (a real composable lambda of one parameter) in place. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable private fun slot(block: Any?, state: SliderState) {
        (block as androidx.compose.runtime.internal.ComposableLambda).invoke(state, androidx.compose.runtime.currentComposer, 0)
    }
}
