package unnamed

import kotlinx.coroutines.flow.conflate

suspend fun ContentSource.prefetch() {
    prefetchStep()
}

suspend fun ContentSource.watchUpdates() {
    // Wait until the source is ready, then collect only the latest updates
    (readySignal.target as PendingTask).await()
    config().updates.conflate().collect(ContentSourceCollector(10, this))
}

suspend fun ContentSource.refreshSafely(): Any? {
    // A FinalState is returned as is, with no re-initialization.
    if (holder.current() is FinalState) {
        return holder.current()
    }
    try {
        initialize()
    } catch (exception: Throwable) {
        // An initialization failure is returned as a FailureResult, and load is skipped.
        return FailureResult(exception, -1)
    }
    return load(false)
}
