/*
 * Launches a background task in its own scope on the request builder's owner dispatcher, and lets
 * callers suspend for a bounded time. Each awaitWithTimeout call registers a TimeoutToken in a
 * copy-on-write list for as long as it waits. close cancels the scope and whatever runs in it.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class ScopedTimeoutTracker(requestBuilder: RequestBuilder, name: String) : AutoCloseable {
    private val scope = CoroutineScope(requestBuilder.owner.dispatcher + ConnectionChecker(requestBuilder.parentJob))

    private val activeTasks = CopyOnWriteArrayList<TimeoutToken>()

    init {
        scope.launch { SemanticSearchUpdateLambda(requestBuilder, name, this@ScopedTimeoutTracker).invoke() }
    }

    override fun close() {
        scope.cancel()
    }

    // True if the wait finished before the timeout
    suspend fun awaitWithTimeout(timeout: Long): Boolean {
        val token = TimeoutToken()
        activeTasks.add(token)

        val result = try {
            withTimeoutOrNull(timeout) {
                InitialLoadContinuation(token).invoke()
            }
        } finally {
            // Removing the token in finally means a wait that times out or is cancelled never
            // leaves it in the list.
            activeTasks.remove(token)
        }
        return result != null
    }
}
