/*
 * Each invoke makes a fresh copy through create and runs its first step. That step throws
 * NullPointerException, so invoke's own return of Unit is never reached on that path.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose first run always throws.
 */
class SuspendStubLambda(
    arity: Int,
    repository: Continuation<Any?>?
) : SuspendLambda(arity, repository), Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val c = create(p1 as Continuation<*>) as SuspendStubLambda
        c.invokeSuspend(Result.success(Unit))
        return Unit
    }
    /**
     * The copy always gets arity 1, whatever arity the instance it was made from has.
     */
    override fun create(completion: Continuation<*>) = SuspendStubLambda(1, completion as Continuation<Any?>)
    var label = 0
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // The label is set before the throw, so a later resume of the same instance
                // returns Unit instead of throwing.
                label = 1
                throw NullPointerException()
            }
            1 -> return Unit
            else -> throw java.lang.IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }
}
