/*
 * A suspend lambda whose constructor picks one of three behaviours, stored in caseIndex, that
 * invoke later runs. It either animates a value and then syncs it to a route state, animates a
 * pointer state with a spring spec, or keeps running an invoker until the scope is no longer
 * active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FloatSuspendLambda : suspend (CoroutineScope) -> Unit {
    // Selects which of the three bodies below runs.
    private val caseIndex: Int
    private var amount: Float
    private var subject: Any?
    private val target: Any?

    constructor(amount: Float, state: AnimatedValue, routeState: RouteState) {
        caseIndex = 0
        this.amount = amount
        subject = state
        target = routeState
    }

    constructor(holder: PointerHolder, amount: Float, spec: SpringSpec) {
        caseIndex = 1
        subject = holder
        this.amount = amount
        target = spec
    }

    constructor(targetHolder: TargetHolder) {
        caseIndex = 2
        amount = 0f
        subject = null
        target = targetHolder
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val s = subject as AnimatedValue
                if (amount > 0f) {
                    s.animateTo(amount, s.currentState.value)
                }
                // Only an amount of exactly zero goes on to the route sync. For example, 0.5
                // animates and returns here, and -1 does nothing.
                if (amount != 0f) return
                val k = target as RouteState
                val f = s.targetHolder ?: return
                // The sync is skipped when both the target state and the current state already
                // equal the route state.
                if (s.targetState.value == k && s.currentState.value == k) return
                withContext(s.context, RouteSyncAction(s, k, f))
            }
            1 -> {
                val pn1 = (subject as PointerHolder).state as PointerState
                pn1.animate(amount, target as SpringSpec)
                return
            }
            else -> {
                val s = scope
                amount = toFloat(s.coroutineContext)
                // Each pass builds a new StatefulInvoker with the same amount, and the loop ends
                // only when the scope stops being active.
                while (s.isActive) {
                    val h = target as TargetHolder
                    val invoker = StatefulInvoker(h, amount)
                    RetryHelper.of(currentCoroutineContext()).run(invoker)
                }
            }
        }
    }
}
