/*
 * Runs one of two three-argument coroutine bodies, chosen by variant. Variant 0 is bound to a
 * RetryingSource, calls RetryingSource.retry once and returns unit. Variant 1 takes a
 * ClosableScope as its first argument and, unless the scope's closed flag is set, runs
 * ScopeBlockLambda through ke8.a with the scope's context and returns that call's value. invoke
 * always builds a new instance before running the body, so label starts at 0 on every start.
 */
package unnamed

class ScopeLaunchLambda : qx5, bd2 {
    /**
     * 0 before the body's single suspending call and 1 after it.
     */
    var label: Int = 0
    val variant: Int
    /**
     * The RetryingSource for variant 0. For variant 1 it is the first invoke argument, read as a
     * ClosableScope.
     */
    var receiver: Any? = null

    constructor(source: RetryingSource, completion: r21) : super(3, completion) {
        variant = 0
        receiver = source
    }

    constructor(arity: Int, completion: r21) : super(arity, completion) {
        variant = 1
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = jd6.a
        when (variant) {
            0 -> {
                val completion = p3 as r21
                // Only the completion argument is used, and p1 and p2 are ignored.
                return ScopeLaunchLambda(receiver as RetryingSource, completion).invokeSuspend(unit)
            }
            else -> {
                val completion = p3 as r21
                val lambda = ScopeLaunchLambda(3, completion)
                // p2 is ignored, and the new instance's arity is 3.
                lambda.receiver = p1
                return lambda.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = e71.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ny7.c(result)
                } else {
                    ny7.c(result)
                    val source = receiver as RetryingSource
                    label = 1
                    if (RetryingSource.retry(source, this) === suspended) {
                        return suspended
                    }
                }
                return jd6.a
            }
            else -> {
                var value = result
                if (label != 0) {
                    if (label == 1) {
                        ny7.c(value)
                        // On resume, the value that ke8.a produced becomes the body's result.
                        return value
                    }
                    wq1.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ny7.c(value)
                    val scope = receiver as ClosableScope
                    label = 1
                    // A closed scope skips ke8.a: the message is reported and null is returned.
                    if (!scope.closed.get()) {
                        value = ke8.a(scope.context, ScopeBlockLambda(scope, null, 7), this)
                        if (value === suspended) {
                            value = suspended
                        }
                        return value
                    }
                    wq1.j("This scope has already been closed.")
                }
                return null
            }
        }
    }
}
