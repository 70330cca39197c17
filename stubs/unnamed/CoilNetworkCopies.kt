// Stand-ins for the okhttp and coil-network names that CallFactoryNetworkClient.kt (coil's okhttp network client)
// uses: the client (OkHttpClient), its call (RealCall, e = enqueue), okhttp's Response, coil's NetworkRequest and
// NetworkResponse, the callback that resumes the waiting coroutine (coil's ContinuationCallback) and d78, coil's
// request/response conversions (toRequest, toNetworkResponse; private in the library), written over the real types.
package unnamed

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okio.Buffer
import java.io.IOException

typealias x74 = OkHttpClient
typealias ay4 = RealCall
typealias b45 = Response
typealias e44 = NetworkRequest
typealias f44 = NetworkResponse

fun ay4.e(callback: Callback) = enqueue(callback)

/** Resumes the waiting coroutine with the call's response, or with its failure unless the call was cancelled. */
class ob0(private val continuation: CancellableContinuation<b45>) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response)
    }

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWithException(e)
    }
}

object d78 {
    /** coil's NetworkRequest as an okhttp Request: url, method, headers and the body's bytes. */
    suspend fun d(request: NetworkRequest): Request {
        val builder = Request.Builder().url(request.url)
        request.headers.asMap().forEach { (name, values) -> values.forEach { builder.addHeader(name, it) } }
        val body: NetworkRequestBody? = request.body
        val bytes = body?.let { Buffer().also { buffer -> it.writeTo(buffer) }.readByteString() }
        builder.method(request.method, bytes?.toRequestBody())
        return builder.build()
    }

    /** okhttp's Response as coil's NetworkResponse over the same body source. */
    fun c(response: Response): NetworkResponse = NetworkResponse(
        code = response.code,
        requestMillis = response.sentRequestAtMillis,
        responseMillis = response.receivedResponseAtMillis,
        headers = response.headers.toNetworkHeaders(),
        body = NetworkResponseBody(response.body.source()),
        delegate = response,
    )

    private fun Headers.toNetworkHeaders(): NetworkHeaders {
        val builder = NetworkHeaders.Builder()
        for ((name, value) in this) builder.add(name, value)
        return builder.build()
    }
}
