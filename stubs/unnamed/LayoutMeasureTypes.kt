// Stand-ins for the layout types of a measure block under the names the decompiled Java uses, shaped as it uses them
// (Java can't call the real Measurable.measure(Constraints) or read Placeable.width/Constraints' packed value: value
// classes and Kotlin properties): Constraints (packed long and its static readers), Measurable/Placeable over the real
// ones; and the pieces of the pager-thumb measure block that R8 merged into GrowthSummaryContent (mode 0, which nothing
// in this version creates): MeasureState2, ProgressState, TapHandler and its two placement lambdas.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Constraints as RealConstraints

/** androidx.compose.ui.unit.Constraints boxed, with its packed value and the static readers of a packed value. */
class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            packed(RealConstraints(minWidth, maxWidth, minHeight, maxHeight))
        @JvmStatic fun minWidth(value: Long): Int = real(value).minWidth
        @JvmStatic fun maxWidth(value: Long): Int = real(value).maxWidth
        @JvmStatic fun minHeight(value: Long): Int = real(value).minHeight
        @JvmStatic fun maxHeight(value: Long): Int = real(value).maxHeight

        // Constraints is a value class over its packed Long: box-impl/unbox-impl are its JVM bridges.
        private val box = RealConstraints::class.java.getDeclaredMethod("box-impl", Long::class.javaPrimitiveType)
        private val unbox = RealConstraints::class.java.getDeclaredMethod("unbox-impl")
        @JvmStatic fun real(value: Long): RealConstraints = box.invoke(null, value) as RealConstraints
        @JvmStatic fun packed(constraints: RealConstraints): Long = unbox.invoke(constraints) as Long
    }
}

/** A measurable child: measure(packed constraints) gives its Placeable. */
interface Measurable {
    fun measure(constraints: Long): Placeable
}

/** The real Measurable under the alias. */
class MeasurableOf(@JvmField val real: androidx.compose.ui.layout.Measurable) : Measurable {
    override fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints.real(constraints)))
}

/** A measured child: its size as fields, over the real Placeable. */
class Placeable(@JvmField val real: androidx.compose.ui.layout.Placeable) {
    @JvmField val width: Int = real.width
    @JvmField val height: Int = real.height
}

/** The pager whose thumb is measured. */
class MeasureState2(@JvmField val swipeState: SwipeState)

/** The thumb's look: shown or not, and its thickness in px. */
class ProgressState(@JvmField val visible: Boolean, private val thicknessPx: Float) {
    fun thickness(): Float = thicknessPx
}

/** A tap callback on the thumb. */
interface TapHandler : Function0<Any?>

/** The placement block of an empty layout (R8's lambda group; variant 17 places nothing). */
class PlaceholderLambda(@JvmField val variant: Int) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) = Unit
}

/** The thumb's placement block: the measured thumb placed at the layout's origin. */
class PointerLambda(
    @JvmField val placeable: Placeable, @JvmField val share: Float, @JvmField val state: MeasureState2, @JvmField val progress: ProgressState,
    @JvmField val count: Int, @JvmField val vertical: Boolean, @JvmField val clickHandler: ClickHandler, @JvmField val tapHandler: TapHandler,
    @JvmField val rtl: Boolean,
) : Function1<PlacementScope, Unit> {
    override fun invoke(scope: PlacementScope) = with(scope) { placeable.real.place(0, 0) }
}
