package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer as RealComposer

// ExpandedHeightContainer's R8 lambdas (the top app bar's body), written from what the body captures.

/** The bar's container colour as a derived state (variant 0): the colour the bar's colours give it. */
class ExpandedStateLambda(private val variant: Int, private val state: ExpandedHeightState) : ClickCallback {
    override fun invoke(): Any? = AvatarColor(state.colors.containerColor)
}

/** The bar's scrolled offset: it has no scroll behaviour, so it never moves. */
class ExpandedShapeProvider(private val state: ExpandedHeightState) : ShapeProvider {
    override fun offset(): Float = 0f
}

/** The bar's actions slot (variant 2): the state's actions in a row. */
class TopBarActionsContent(private val variant: Int, private val state: ExpandedHeightState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val actions = state.actions ?: return Unit
        (composer as RealComposer).call { Row { ComposableCalls.invoke3(actions, this, ee2.wrap(androidx.compose.runtime.currentComposer), 0) } }
        return Unit
    }
}

/** The bar's size-change callback (variant 1), keyed on the animated colour: it only takes the new size. */
class SizeChangeLambda(private val color: ValueState, private val variant: Int) : Invokable {
    override fun invoke(size: Any?): Any? = Unit
}
