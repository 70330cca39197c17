/*
 * A suspend lambda over a ScrollingScope that animates a float from 0 to target using the given
 * spec. Each invoke makes a fresh copy through create, which stores the scope, and then runs
 * invokeSuspend. Label 0 wraps state and the scope in an AnimationBlockLambda, which receives
 * every frame, and passes it to AnimationRunner.animate. The lambda finishes with Unit either
 * right away or after it resumes at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Animates from 0 to [target] with [animationSpec]; every frame goes to a block built from [state] and the scope.
 */
class FloatAnimationLambda(
    val target: Float,
    val animationSpec: AnimSpec,
    val state: FloatRef,
    repository: Continuation<Any?>?
) : SuspendLambda(2, repository), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val c = create(p1 as ScrollingScope, p2 as Continuation<*>) as FloatAnimationLambda
        return c.invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val v = FloatAnimationLambda(target, animationSpec, state, completion as Continuation<Any?>)
        v.scope = value
        return v
    }
    var label = 0
    var scope: Any? = null
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                val t = AnimationBlockLambda(state, 4, scope as ScrollingScope)
                // The label is set before animate is called, so that resuming after a suspension
                // ends the lambda instead of starting the animation again.
                label = 1
                val e = AnimationRunner.animate(0.0f, target, animationSpec, t, this, 4)
                if (e == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The resumed result is not read. Completing here just returns Unit.
            1 -> {}
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
