package unnamed

import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Runs one API call and hands back its outcome as a Result: the decoded body, or the failure (an HTTP error, a
 * network or decoding fault). An HTTP error becomes a ResponseException carrying the server's message.
 * Cancellation is not caught, so it still stops the caller.
 */
suspend fun <T> safeApiCall(call: suspend () -> T): Result<T> =
    try {
        Result.success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: HttpException) {
        Result.failure(ResponseException(HttpResponse(e.response()!!)))
    } catch (e: Exception) {
        Result.failure(e)
    }
