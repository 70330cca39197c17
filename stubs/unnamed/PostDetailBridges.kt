// Stand-ins for Compose, coroutine and collection holders under the readable names the album detail page (PostDetailKt)
// calls: ComposeSetter (ComposeUiNode's node constructor and setters), NodeSetup, ButtonClickKt (clickable), BasicText
// (material3 Text), RecomposeCollector/CollectedState (collectAsState), LayoutStrategy/ColumnStrategy (row and column
// measure policies), ShapeModifiers (clip), BorderUtils (border), ImageViews (Image, AsyncImage), Offsets (offset),
// LayerModifiers (graphicsLayer), Animatables/FloatAnimatable (Animatable(Float)), BoxContent (BoxScope), EmptyLists,
// FontDefaults, UnitKey, StateList/StateListIterator (SnapshotStateList), PointerInputElement (pointerInput with keys),
// TriCallback (Function3). Each hands on to the real library or to the bridge's existing holders.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier as RealModifier

/** ComposeUiNode.Companion's node constructor and setters under the holder name ComposeSetter (fields and getters). */
object ComposeSetter {
    @JvmField val node: NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = NodeSetters.SET_POLICY
    @JvmField val setLocalMap: NodeSetter = NodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeSetters.SET_HASH
    @JvmField val setModifier: NodeSetter = NodeSetters.SET_MODIFIER
    @JvmField val deactivationCheck: NodeAction = NodeSetters.NODE_CHECK
    @JvmStatic fun nodeFactory(): NodeFactory = NodeSetters.CONSTRUCTOR
    @JvmStatic fun measurePolicySetter(): NodeSetter = NodeSetters.SET_POLICY
    @JvmStatic fun localMapSetter(): NodeSetter = NodeSetters.SET_LOCALS
    @JvmStatic fun keyHashSetter(): NodeSetter = NodeSetters.SET_HASH
    @JvmStatic fun modifierSetter(): NodeSetter = NodeSetters.SET_MODIFIER
    @JvmStatic fun deactivationCheckSetter(): NodeAction = NodeSetters.NODE_CHECK
}

/** The shrinker's outlined node set-up (zg0.h and zg0.v) under the holder name NodeSetup. */
object NodeSetup {
    @JvmStatic fun setPolicyAndLocals(composer: Composer, policy: Any?, applier: Composer, locals: Any?, keyHash: Int): Int =
        zg0.h(composer, policy, applier, locals, keyHash)
    @JvmStatic fun finishNode(composer: Composer, keyHash: Int, applier: Composer, modifierComposer: Composer, modifier: RealModifier) =
        zg0.v(composer, keyHash, applier, modifierComposer, modifier)
}

/** ClickableKt.clickable$default (defaults mask first) under the holder name ButtonClickKt. */
object ButtonClickKt {
    @JvmStatic fun clickable(defaults: Int, onClick: Function0<*>, m: RealModifier?, label: Any?, enabled: Boolean): ModifierChain =
        ClickModifiers.clickable(defaults, onClick, m, label, enabled)
}

/** material3 Text (its R8 argument layout, as v36.b) under the holder name BasicText. */
object BasicText {
    @JvmStatic @JvmName("render")
    fun render(
        text: String, modifier: RealModifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: p92?, letterSpacing: TextUnit,
        decoration: Any?, textAlign: Any?, lineHeight: TextUnit, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = v36.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, style, composer, changed, changed1, defaults,
    )
}

/** A collected (read-only) State under the name CollectedState; it is also a MutableState alias, as the code keeps some. */
class CollectedState(@JvmField val real: State<Any?>) : MutableValueState {
    override var value: Any?
        get() = real.value
        set(_) = throw UnsupportedOperationException("collected state is read-only")
    override fun component1(): Any? = real.value
    override fun component2(): (Any?) -> Unit = { value = it }
}

/** collectAsState under the holder name RecomposeCollector. */
object RecomposeCollector {
    @JvmStatic fun collect(flow: StateFlow<Any?>, composer: Composer): CollectedState = CollectedState(StateCollector.collect(flow, composer).real)
}

/** RowKt.rowMeasurePolicy under the holder name LayoutStrategy. */
object LayoutStrategy {
    @JvmStatic fun rowLayout(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** ColumnKt.columnMeasurePolicy under the holder name ColumnStrategy. */
object ColumnStrategy {
    @JvmStatic fun columnLayout(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

/** ClipKt.clip under the holder name ShapeModifiers. */
object ShapeModifiers {
    @JvmStatic fun clipToShape(m: RealModifier?, shape: Shape): ModifierChain = Clips.clip(m, shape)
}

/** BorderKt.border(width, color, shape) under the holder name BorderUtils. */
object BorderUtils {
    @JvmStatic @JvmName("border")
    fun border(m: RealModifier?, width: Float, color: Color, shape: Shape): ModifierChain = BorderModifiers.border(m, width, color, shape)
}

/** Image(painterResource(id)) and coil's AsyncImage under the holder name ImageViews. */
object ImageViews {
    @JvmStatic fun image(id: Int, description: String?, modifier: RealModifier?, alignment: Any?, scale: Any?, composer: Composer, changed: Int, defaults: Int) =
        composer.call { Image(painterResource(id), description, ModifierChain.unwrap(modifier)) }
    @JvmStatic fun asyncImage(model: Any?, description: String?, modifier: RealModifier?, placeholder: Painter?, error: Painter?, fallback: Painter?, scale: Any?,
                              composer: Composer, changed: Int, defaults: Int) =
        AsyncImages.asyncImage(model, description, modifier, placeholder, error, fallback, scale, composer, changed, defaults)
}

/** OffsetKt under the holder name Offsets: offset in dp ($default form) and offsetBy in pixels. */
object Offsets {
    @JvmStatic fun offset(m: RealModifier?, x: Float, y: Float, defaults: Int): ModifierChain = OffsetModifiers.offset(m, x, y, defaults)
    @JvmStatic fun offsetBy(m: RealModifier?, x: Float, y: Float): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).offset { IntOffset(x.roundToInt(), y.roundToInt()) })
}

/** graphicsLayer(block) under the holder name LayerModifiers; the block gets the GraphicsLayerScope. */
object LayerModifiers {
    @JvmStatic fun graphicsLayer(m: RealModifier?, block: Function1<GraphicsLayerScope, *>): ModifierChain =
        ModifierChain.of(ModifierChain.unwrap(m).graphicsLayer { block.invoke(this) })
}

/** Animatable(Float) under the name FloatAnimatable: value() reads it, animateTo/snapTo run on it. */
class FloatAnimatable(initial: Float) {
    @JvmField val real: Animatable<Float, AnimationVector1D> = Animatable(initial)
    fun value(): Any = real.value
}

/** Animatable(initial) under the holder name Animatables. */
object Animatables {
    @JvmStatic fun create(initial: Float): FloatAnimatable = FloatAnimatable(initial)
}

/** BoxScopeInstance under the name BoxContent (INSTANCE): align(modifier, alignment). */
class BoxContent private constructor() {
    fun align(m: RealModifier?, alignment: Alignment): ModifierChain = ct1.Z.o(m, alignment)

    companion object {
        @JvmField val INSTANCE = BoxContent()
    }
}

/** emptyList() under the holder name EmptyLists. */
object EmptyLists {
    @JvmField val EMPTY: List<Any?> = emptyList()
}

/** FontWeight.Medium under the holder name FontDefaults. */
object FontDefaults {
    @JvmStatic fun medium(): FontWeights = TextWeight(FontWeight.Medium)
}

/** Unit as an effect key under the holder name UnitKey (INSTANCE). */
class UnitKey private constructor() {
    companion object {
        @JvmField val INSTANCE: Unit = Unit
    }
}

/** SnapshotStateList (mutableStateListOf) under the name StateList; its iterator is a StateListIterator. */
class StateList(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real {
    override fun iterator(): MutableIterator<Any?> = StateListIterator(real.iterator())
    override fun equals(other: Any?) = other is StateList && other.real == real
    override fun hashCode() = real.hashCode()
}

/** The iterator of a StateList under the name StateListIterator. */
class StateListIterator(private val real: MutableIterator<Any?>) : MutableIterator<Any?> by real

/** SuspendPointerInputElement (pointerInput with keys; key1/key2 unused when keys are given) under the name PointerInputElement. */
class PointerInputElement private constructor(real: RealModifier) : RealModifier by real {
    constructor(key1: Any?, key2: Any?, keys: Array<Any?>?, handler: PointerInputEventHandler, defaults: Int) :
        this(if (keys != null) RealModifier.pointerInput(*keys, block = handler) else RealModifier.pointerInput(key1, key2, handler))
}

/** kotlin.jvm.functions.Function3 under the name TriCallback (one link of the chain bd2 <- TriCallback). */
fun interface TriCallback : bd2
