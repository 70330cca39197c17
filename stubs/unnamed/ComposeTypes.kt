// Stand-ins for Compose value types under the alias names the first commit declares them with (Modifier, Alignment,
// Arrangement, MeasurePolicy, Shape, PaddingValues, MutableState...): each alias is an interface
// extending the real type, and one class implements it by delegating to the real value, so the value is itself the
// real thing wherever real Compose receives it. equals/hashCode follow the real value (remembered values compare equal).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RealModifier

// ---- Modifier: jv3 <- UiModifier <- ComposeModifier, implemented by ModifierChain ------------------------------
interface jv3 : RealModifier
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
    }
}

/** androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ModifierRoot. */
object ModifierRoot : ModifierChain(RealModifier)

/** androidx.compose.foundation.layout.FillElement (fillMaxSize/fillMaxWidth...) under the name FillModifier. */
class FillModifier(real: RealModifier) : ModifierChain(real)

// ---- Alignment: HorizontalAlignment / VerticalAlignment / BoxAlignment --------------------------------------------
interface HorizontalAlignment : Alignment.Horizontal
interface VerticalAlignment : Alignment.Vertical
interface BoxAlignment : Alignment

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
interface HorizontalArrangement : Arrangement.Horizontal
interface VerticalArrangement : Arrangement.Vertical

class HorizontalArrangementOf(@JvmField val real: Arrangement.Horizontal) : HorizontalArrangement, Arrangement.Horizontal by real {
    override fun equals(other: Any?) = other is HorizontalArrangementOf && other.real == real
    override fun hashCode() = real.hashCode()
}
class VerticalArrangementOf(@JvmField val real: Arrangement.Vertical) : VerticalArrangement, Arrangement.Vertical by real {
    override fun equals(other: Any?) = other is VerticalArrangementOf && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- MeasurePolicy: LayoutPolicy <- ColumnPolicy / RowPolicy ----------------------------------------------------
open class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real {
    override fun equals(other: Any?) = other is LayoutPolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
class ColumnPolicy(real: MeasurePolicy) : LayoutPolicy(real)
class RowPolicy(real: MeasurePolicy) : LayoutPolicy(real)

// ---- Shape, PaddingValues ---------------------------------------------------------------------------------------
/** androidx.compose.foundation.shape.RoundedCornerShape (any Shape) under the name RoundedShape. */
class RoundedShape(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?) = other is RoundedShape && other.real == real
    override fun hashCode() = real.hashCode()
}

/** androidx.compose.foundation.layout.PaddingValues under the name ContentPadding (instantiable, in dp floats). */
class ContentPadding(@JvmField val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is ContentPadding && other.real == real
    override fun hashCode() = real.hashCode()
}

// ---- State ------------------------------------------------------------------------------------------------------
/** androidx.compose.runtime.MutableState under the name MutableValueState. */
interface MutableValueState : MutableState<Any?>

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
