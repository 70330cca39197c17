package unnamed

import kotlin.coroutines.coroutineContext

internal class CatchingFlowCollector<T>(
    private val collector: SuspendHandler<T>,
    private val downstream: ContentFunction3,
) : SuspendHandler<T> {

    // Runs the completion action with the failure cause, or with null once the upstream has finished.
    override suspend fun collect(target: ValueCollector<T>) {
        try {
            collector.collect(target)
        } catch (e: Throwable) {
            runCompletionAction(FailedCollector(e), downstream, e)
            // Rethrown after the completion action so the caller still sees the failure.
            throw e
        }
        val safeValue = ContextCheckingCollector(target, coroutineContext)
        try {
            this.downstream.invoke(safeValue, null)
        } finally {
            // Runs even when the completion action throws.
            safeValue.releaseIntercepted()
        }
    }
}
