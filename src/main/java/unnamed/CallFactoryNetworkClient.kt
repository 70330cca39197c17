/*
 * Runs a request through the call factory, suspending until the response arrives and cancelling
 * the call if the coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

@JvmInline
value class CallFactoryNetworkClient(private val callFactory: x74) {

    suspend fun <T> execute(
        request: e44,
        block: suspend (f44) -> T
    ): T {
        val call = ay4(callFactory, d78.d(request), false)
        // Suspends until the enqueued call delivers its response
        val response = suspendCancellableCoroutine<b45> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.e(ob0(continuation))
        }
        // use closes the response even if block throws.
        return response.use {
            block(d78.c(it))
        }
    }

}
