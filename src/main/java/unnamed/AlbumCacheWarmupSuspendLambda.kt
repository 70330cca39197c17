/*
 * Runs one of two coroutine bodies, chosen by variant, that share a single CollectionKey. invoke
 * makes a fresh copy through create with the same dataManager and starts it by calling
 * invokeSuspend with Unit. Variant 0 switches to the data manager's context to run a WarmupTask.
 * Any other variant collects the remote topic page flow through a WarmupCallback. Each body
 * suspends at most once, moving label from 0 to 1.
 */
package unnamed

/**
 * Two suspend lambdas compiled into one class: [variant] 0 runs the warm-up task on the
 * data manager's context, any other value collects the topic page.
 */
class AlbumCacheWarmupSuspendLambda(
    @JvmField val dataManager: CollectionKey,
    completion: CoroutineContinuation?,
    @JvmField val variant: Int
) : CoroutineLambda(2, completion), BinaryFunction {
    /**
     * Resume point of the state machine: 0 before the first step and 1 after the suspending call.
     * States 1 and 2 only rethrow a failed result. Any other value raises an illegal-state error
     * and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a new instance for a new completion and ignores the value argument. Variant 0 stays 0,
     * and every other variant becomes 1.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (variant) {
            0 -> AlbumCacheWarmupSuspendLambda(dataManager, completion, 0)
            else -> AlbumCacheWarmupSuspendLambda(dataManager, completion, 1)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        return when (variant) {
            0 -> (create(scope, completion) as AlbumCacheWarmupSuspendLambda).invokeSuspend(unit)
            else -> (create(scope, completion) as AlbumCacheWarmupSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val dataManager = this.dataManager
        var returnValue: Any? = UnitValue.INSTANCE
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val outcome = ContextSwitch.withContext(dataManager.context, WarmupTask(dataManager, null, 20), this)
                    // Returns the suspension marker when withContext suspended, otherwise Unit, so
                    // the warm-up task's own result is dropped.
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    label = 1
                    val topicPage = dataManager.remoteManager.topicPage
                    val action = CallbackAction(12, dataManager)
                    val callback = WarmupCallback(action, 7)
                    // If collection suspends, the coroutine later resumes at state 1, where it
                    // only rethrows a failure and ends with Unit.
                    var outcome = topicPage.flow.collect(callback, this)
                    if (outcome !== suspended) {
                        outcome = returnValue
                    }
                    if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                        returnValue = suspended
                    }
                }
                return returnValue
            }
        }
    }
}
