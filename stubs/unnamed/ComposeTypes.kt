// Stand-ins for Compose value types under the alias names the first commit declares them with (Modifier, Alignment,
// Arrangement, MeasurePolicy, Shape, PaddingValues, MutableState...): each alias is an interface
// extending the real type, and one class implements it by delegating to the real value, so the value is itself the
// real thing wherever real Compose receives it. equals/hashCode follow the real value (remembered values compare equal).
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

// ---- Modifier: jv3 <- UiModifier <- ComposeModifier, implemented by ModifierChain ------------------------------
interface jv3 : RealModifier {
    /** then (obfuscated). */
    fun d(other: RealModifier): ModifierChain = ModifierChain.of(ModifierChain.unwrap(this).then(ModifierChain.unwrap(other)))
}
interface UiModifier : jv3
interface ComposeModifier : UiModifier

/** A real Modifier under the alias types; then() keeps the alias type. */
open class ModifierChain(@JvmField val real: RealModifier) : ComposeModifier, RealModifier by real {
    override fun then(other: RealModifier): RealModifier = of(real.then(unwrap(other)))
    override fun equals(other: Any?): Boolean = other is ModifierChain && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun unwrap(m: RealModifier?): RealModifier = when (m) {
            null -> RealModifier
            is ModifierChain -> m.real
            else -> m
        }
        @JvmStatic fun of(m: RealModifier?): ModifierChain = if (m is ModifierChain && m.javaClass == ModifierChain::class.java) m else ModifierChain(unwrap(m))
        /** Modifier.clip(shape) (ContributionCardContent). */
        @JvmStatic fun clip(m: RealModifier?, shape: androidx.compose.ui.graphics.Shape): ModifierChain =
            of(unwrap(m).clip(shape))
    }
}

/** androidx.compose.ui.Modifier.Companion under its obfuscated name gv3 (field b). */
open class gv3 internal constructor(real: RealModifier) : ModifierChain(real) {
    companion object {
        @JvmField val b: gv3 = rootOr { gv3(RealModifier) }
    }
}

/** androidx.compose.ui.Modifier.Companion under the type name Sizes; its static fields are that one value (ModifierRoot). */
open class Sizes internal constructor(real: RealModifier) : gv3(real) {
    companion object {
        @JvmField val EMPTY: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val root: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val INSTANCE: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val DEFAULT: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val Default: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val companion: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val BASE: Sizes = rootOr { Sizes(RealModifier) }
        @JvmField val base: Sizes = rootOr { Sizes(RealModifier) }
        /** The Modifier companion under the name the top app bar's copy reads (FillMax). */
        @JvmField val FillMax: Sizes = rootOr { Sizes(RealModifier) }
        /** The same companion under the name the group-message banner reads (ContributionCardContent). */
        @JvmField val FILL: Sizes = rootOr { Sizes(RealModifier) }
        /** androidx.compose.ui.geometry.Size(width, height) as its packed long (IconLayoutSpec's default size). */
        @JvmStatic fun pack(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue
    }
}

/** androidx.compose.ui.Modifier.Companion under the type name EmptyModifier (INSTANCE). */
open class EmptyModifier internal constructor(real: RealModifier) : Sizes(real) {
    companion object {
        @JvmField val INSTANCE: EmptyModifier = rootOr { EmptyModifier(RealModifier) }
    }
}

/** androidx.compose.ui.Modifier.Companion under the type name ModifierCompanion (INSTANCE, instance). */
open class ModifierCompanion internal constructor(real: RealModifier) : EmptyModifier(real) {
    companion object {
        @JvmField val INSTANCE: ModifierCompanion = rootOr { ModifierCompanion(RealModifier) }
        @JvmField val instance: ModifierCompanion = rootOr { ModifierCompanion(RealModifier) }
    }
}

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot; every Companion alias holds it. */
object ModifierRoot : BaseModifier(RealModifier)

/**
 * ModifierRoot, or (while ModifierRoot itself is being initialised, when its superclasses' companions read it and find
 * it not yet there) a Modifier.Companion of the alias type made on the spot.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal inline fun <T> rootOr(make: () -> T): T = (ModifierRoot as Any?) as T ?: make()

/** androidx.compose.foundation.layout.FillElement under its obfuscated name b32. */
open class b32(real: RealModifier) : ModifierChain(real)

/** androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth...) under the name FillModifier. */
class FillModifier(real: RealModifier) : b32(real), FillSize, FillElement

// ---- Alignment: HorizontalAlignment / VerticalAlignment / BoxAlignment --------------------------------------------
interface u30 : Alignment.Horizontal
interface v30 : Alignment.Vertical
interface w30 : Alignment
interface HorizontalAlignment : u30, HorizontalBias, TextColorProvider, HorizontalAlign
interface VerticalAlignment : v30, VerticalAlign
/** androidx.compose.ui.Alignment under the name Alignment2D (VideoPlayerUi's Box alignments). */
interface Alignment2D : w30
interface BoxAlignment : Alignment2D, BiasType, ColorSource, BoxAlign

class HorizontalAlignmentOf(@JvmField val real: Alignment.Horizontal) : HorizontalAlignment, Alignment.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalAlignmentOf && other.real == real
    override fun hashCode() = real.hashCode()
}
class VerticalAlignmentOf(@JvmField val real: Alignment.Vertical) : VerticalAlignment, Alignment.Vertical by real {
    override fun equals(other: Any?) = other is VerticalAlignmentOf && other.real == real
    override fun hashCode() = real.hashCode()
}
class BoxAlignmentOf(@JvmField val real: Alignment) : BoxAlignment, Alignment by real {
    override fun equals(other: Any?) = other is BoxAlignmentOf && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- Arrangement ------------------------------------------------------------------------------------------------
interface HorizontalArrangement : Arrangement.Horizontal, `is`
interface js : Arrangement.Vertical
interface VerticalArrangement : js

class HorizontalArrangementOf(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementOf && other.real == real
    override fun hashCode() = real.hashCode()
}
class VerticalArrangementOf(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangementOf && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- MeasurePolicy: LayoutPolicy <- ColumnPolicy / RowPolicy ----------------------------------------------------
interface qp3 : MeasurePolicy {
    /** Obfuscated measure(scope, measurables, packed constraints). */
    @Suppress("UNCHECKED_CAST")
    fun b(scope: Any?, measurables: List<*>, constraints: Long): Any? =
        with(scope as androidx.compose.ui.layout.MeasureScope) {
            measure(measurables as List<androidx.compose.ui.layout.Measurable>, Constraints.real(constraints))
        }
}
interface or0 : MeasurePolicy
interface j75 : MeasurePolicy
interface BoxPolicy : MeasurePolicy
interface RowMeasurePolicy : MeasurePolicy
interface ColumnMeasurePolicy : MeasurePolicy
/** MeasurePolicy under the name LayoutMeasurePolicy (ComposableBlock2's column). */
interface LayoutMeasurePolicy : MeasurePolicy

open class LayoutPolicy(@JvmField val real: MeasurePolicy) : qp3, BoxPolicy, BoxMeasurePolicy, BoxLayoutPolicy, PainterResource, BorderModifier, BorderBrush, MeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
class ColumnPolicy(real: MeasurePolicy) : LayoutPolicy(real), or0, ColumnMeasurePolicy, ColumnLayoutPolicy, LayoutMeasurePolicy
class RowPolicy(real: MeasurePolicy) : LayoutPolicy(real), j75, RowMeasurePolicy, RowLayoutPolicy

// ---- Shape, PaddingValues ---------------------------------------------------------------------------------------
/** androidx.compose.ui.graphics.Shape under its obfuscated name cq2. */
interface cq2 : Shape

/** androidx.compose.foundation.shape.CornerBasedShape under the type name CornerShape. */
interface CornerShape : Shape

/** androidx.compose.ui.graphics.Shape under the type name DrawShape (GroupMembersContent keeps RectangleShape in it). */
interface DrawShape : Shape

/** A real Shape under the alias types (cq2, CornerShape, DrawShape; r65 = RoundedCornerShape). */
open class r65(@JvmField val real: Shape) : cq2, CornerShape, DrawShape, Shape by real {
    override fun equals(other: Any?) = other is r65 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.foundation.shape.RoundedCornerShape (any Shape) under the name RoundedShape. */
class RoundedShape(real: Shape) : r65(real)

/** androidx.compose.ui.graphics.RectangleShape under the type name RectShape (INSTANCE). */
class RectShape private constructor() : r65(androidx.compose.ui.graphics.RectangleShape) {
    companion object {
        @JvmField val INSTANCE = RectShape()
    }
}

/** androidx.compose.foundation.layout.PaddingValues under its obfuscated name dd4 (instantiable, in dp floats). */
open class dd4(@JvmField val real: PaddingValues) : PaddingValues by real, ComposableFrame {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is dd4 && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.foundation.layout.PaddingValues under the name ContentPadding. */
class ContentPadding(real: PaddingValues) : dd4(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

// ---- State ------------------------------------------------------------------------------------------------------
/** androidx.compose.runtime.State under its obfuscated name jr5. */
interface jr5<T> : State<T>

/** androidx.compose.runtime.MutableState under its obfuscated name dz3. */
interface dz3<T> : jr5<T>, MutableState<T>

/** androidx.compose.runtime.MutableState under the name MutableValueState. */
/** androidx.compose.runtime.MutableState under the name MutableValue (VideoPlayerUi's remembered states). */
interface MutableValue : unnamed.MutableState
interface MutableValueState : MutableValue, ObservableState, StateBox

/** A real MutableState under the alias type. */
class MutableValueStateOf(@JvmField val real: MutableState<Any?>) : MutableValueState, MutableState<Any?> by real {
    override fun equals(other: Any?) = other is MutableValueStateOf && other.real == real
    override fun hashCode() = real.hashCode()
}

/** A read-only State (collectAsState) under the MutableState alias type the code keeps it in. */
class ReadOnlyValueState(@JvmField val real: State<Any?>) : MutableValueState {
    override var value: Any?
        get() = real.value
        set(_) = throw UnsupportedOperationException("collected state is read-only")
    override fun component1(): Any? = real.value
    override fun component2(): (Any?) -> Unit = { value = it }
    override fun equals(other: Any?) = other is ReadOnlyValueState && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- VisualTransformation ---------------------------------------------------------------------------------------
/** androidx.compose.ui.text.input.VisualTransformation under the name TextMask. */
interface TextMask : VisualTransformation

/** androidx.compose.ui.text.input.PasswordVisualTransformation under the name PasswordMask. */
class PasswordMask : TextMask, VisualTransformation by androidx.compose.ui.text.input.PasswordVisualTransformation() {
    override fun equals(other: Any?) = other is PasswordMask
    override fun hashCode() = PasswordMask::class.hashCode()
}

/** VisualTransformation.None under the holder name TextMasks. */
object TextMasks {
    @JvmField val NONE: TextMask = object : TextMask, VisualTransformation by VisualTransformation.None {}
}

// ---- Arrangement.spacedBy (SpacedAligned): both a horizontal and a vertical arrangement ----------------------------
/** Arrangement.spacedBy(space) under its obfuscated name ls: (space in dp, rtlMirror, alignment function). */
open class ls(space: Float, rtlMirror: Boolean, alignment: Any?) : HorizontalArrangement, VerticalArrangement, wg8 {
    @JvmField val real: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    override val spacing get() = real.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(real) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is ls && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Arrangement.spacedBy under the name SpacedArrangement. */
class SpacedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : ls(space, rtlMirror, alignment)

// ---- MutableInteractionSource ---------------------------------------------------------------------------------------
/** androidx.compose.foundation.interaction.MutableInteractionSource under its obfuscated name cy3. */
interface cy3 : androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionSourceOf(@JvmField val real: androidx.compose.foundation.interaction.MutableInteractionSource) :
    cy3, androidx.compose.foundation.interaction.MutableInteractionSource by real

/** androidx.compose.foundation.layout.PaddingValues under its obfuscated name bd4 (dd4 is one). */
interface bd4 : PaddingValues

/** PaddingValues under the name the scaffold's content lambda (RouteLambda) casts its frame to. */
interface ComposableFrame : bd4
