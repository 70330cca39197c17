/*
 * A suspend lambda over an OuterScrollScope that starts a fling through the controller's
 * overscroll effect, using the x or y part of the packed distance. Each invoke makes a fresh copy
 * through create, which stores the scope in current, and then runs invokeSuspend on that copy.
 * Label 0 prepares the fling and calls it. If the fling finishes at once, the same step writes the
 * result. Otherwise label 1 does the write when the coroutine resumes. The controller, the target
 * state and the start value are saved in fields so that the resumed step can still reach them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Runs a fling on [controllerRef] with the component of [distance] along its orientation and writes the result
 * back into that component of [targetState].
 */
class AnimateOffsetLambda(
    val controllerRef: ScrollableFlingState,
    val targetState: UploadProgress,
    val distance: Long,
    repository: Continuation<Any?>?
) : SuspendLambda(2, repository), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // The receiving instance is never run itself. Each call gets a new copy, so its label and
        // saved fields start clean.
        val c = create(p1 as OuterScrollScope, p2 as Continuation<*>) as AnimateOffsetLambda
        return c.invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val v = AnimateOffsetLambda(controllerRef, targetState, distance, completion as Continuation<Any?>)
        v.current = value
        return v
    }
    /**
     * 0 means the fling has not started yet. 1 means the coroutine is waiting in the fling and
     * will resume.
     */
    var label = 0
    var current: Any? = null
    var controller: ScrollableFlingState? = null
    var offsetState: UploadProgress? = null
    /**
     * This is the target's value taken before the fling starts. Both write-back paths build from
     * it, not from whatever the state holds when the fling returns.
     */
    var startValue: Long = 0
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                val scope = current as OuterScrollScope
                val flingScope = FlingScrollScope(controllerRef, scope)

                val overscrollEffect = controllerRef.overscrollEffect
                controller = controllerRef
                offsetState = targetState
                startValue = offsetState!!.value

                val o = controllerRef.orientation
                // Any orientation other than Horizontal, including Vertical, uses the y component.
                val d = when (o) {
                    ScrollOrientation.Horizontal -> VelocityOps.x(distance)
                    else -> VelocityOps.y(distance)
                }
                // The same applyDirection is used on the way in and again on the fling's returned
                // amount, so both go through one transform.
                val vel = controllerRef.applyDirection(d)

                // The label is set before the call so that a resume goes to branch 1 instead of
                // starting the fling a second time.
                label = 1
                val e = overscrollEffect.fling(flingScope, vel, this)
                if (e == COROUTINE_SUSPENDED) { return COROUTINE_SUSPENDED }
                // This is the path where the fling did not suspend. It does the same write as
                // branch 1, with the returned Number turned into a Float.
                val d2 = controller!!.applyDirection((e as Number).toFloat())
                val o2 = controllerRef.orientation
                offsetState!!.value = when (o2) {
                    ScrollOrientation.Horizontal -> VelocityOps.copy(startValue, d2, 0.0f, 2)
                    else -> VelocityOps.copy(startValue, 0.0f, d2, 1)
                }
            }
            1 -> {
                // If the fling failed, getOrThrow rethrows the error here, before offsetState is
                // written.
                val d = controller!!.applyDirection((`$result`.getOrThrow() as Number).toFloat())
                val o2 = controller!!.orientation
                offsetState!!.value = when (o2) {
                    ScrollOrientation.Horizontal -> VelocityOps.copy(startValue, d, 0.0f, 2)
                    else -> VelocityOps.copy(startValue, 0.0f, d, 1)
                }
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
        return Unit
    }
}
