/*
 * Runs one of three coroutine bodies for ChatSyncViewModel, chosen by variant. Variants 0 and 2
 * pass a ChatSyncCollector, in mode 0 or 1, to messageSource.updates and syncSource.events
 * respectively, and they have no normal completion, so invoke returns COROUTINE_SUSPENDED for them
 * whatever invokeSuspend gave. Variant 1 runs runSyncStep once and returns its outcome. create
 * copies owner and variant into a new instance, and invoke always runs that copy, so each start
 * has its own label.
 */
package unnamed

class LaunchedTaskLambda(
    val owner: ChatSyncViewModel,
    completion: r21,
    val variant: Int,
) : qx5(2, completion), zc2 {
    /**
     * 0 before the body starts and 1 once the collecting or sync call has been made. Any other
     * value is rejected on resume.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: r21): r21 {
        val owner = this.owner
        return when (variant) {
            0 -> LaunchedTaskLambda(owner, completion, 0)
            1 -> LaunchedTaskLambda(owner, completion, 1)
            else -> LaunchedTaskLambda(owner, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = e71.COROUTINE_SUSPENDED
        val unit = jd6.a
        val scope = p1 as d71?
        val completion = p2 as r21
        when (variant) {
            0 -> {
                (create(scope, completion) as LaunchedTaskLambda).invokeSuspend(unit)
                // The value from invokeSuspend is discarded here, so the caller always sees
                // suspension for the collecting variants.
                return suspended
            }
            1 -> return (create(scope, completion) as LaunchedTaskLambda).invokeSuspend(unit)
            else -> {
                (create(scope, completion) as LaunchedTaskLambda).invokeSuspend(unit)
                return suspended
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        var outcome: Any? = null
        val suspended = e71.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // A resume at label 1 ends this body by throwing r61.h(result) instead of
                        // returning.
                        throw r61.h(result)
                    }
                    // After an invalid label is reported, outcome is still null and is returned.
                    wq1.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ny7.c(result)
                    val updates = owner.messageSource.updates
                    val collector = ChatSyncCollector(owner, 0)
                    label = 1
                    // Collecting never completes normally, so this always suspends.
                    updates.b(collector, this)
                    // The return value of b is ignored, and suspended is returned unconditionally.
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        wq1.j("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ny7.c(result)
                } else {
                    ny7.c(result)
                    label = 1
                    // label is set to 1 first, so a resume skips straight to returning unit.
                    if (ChatSyncViewModel.runSyncStep(owner, this) === suspended) {
                        return suspended
                    }
                }
                outcome = jd6.a
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        throw r61.h(result)
                    }
                    wq1.j("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ny7.c(result)
                    val events = owner.syncSource.events
                    val collector = ChatSyncCollector(owner, 1)
                    label = 1
                    // As in variant 0, the return of zi5.n is not checked and suspended is
                    // returned.
                    zi5.n(events, collector, this)
                    outcome = suspended
                }
                return outcome
            }
        }
    }
}
