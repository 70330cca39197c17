package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one API call and hands back its outcome as a Result: the decoded body, or the failure (an HTTP error, a
 * network or decoding fault). Cancellation is not caught, so it still stops the caller.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> =
    try {
        Result.success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
