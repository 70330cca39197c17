/*
 * Downloads media over HTTP, saves it through MediaSaver and records each download's status,
 * progress and saved location in DownloadStatusStore. On construction it resumes the store's
 * pending downloads, each in its own coroutine. downloadMedia marks a download Downloading and
 * fetches it with downloadBytes, which stores throttled progress while reading. It then saves the
 * bytes and records either Completed with the URI or Failed.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class MediaDownloader(
    private val httpClient: OkHttpClient,
    private val mediaSaver: MediaSaver,
    private val statusStore: DownloadStatusStore
) {
    /**
     * limitedParallelism(10) lets at most 10 coroutines of this scope run at once, so further
     * downloads wait for a free slot.
     */
    private val scope =
        CoroutineScope(Dispatchers.IO.limitedParallelism(10))
    val downloads = MappedFlow(2, statusStore.observeDownloads())

    init {
        scope.launch { processPendingDownloads() }
    }

    /**
     * Errors from downloading or saving are caught and end in status Failed instead of reaching
     * the caller.
     */
    suspend fun downloadMedia(id: String, url: String, fileName: String, directory: String) {
        try {
            statusStore.setStatus(id, "Downloading")

            // A null here means a non-success HTTP status or an exception, and the saver is never
            // called.
            val (data, actualMime) = downloadBytes(url, id) ?: run {
                statusStore.setStatus(id, "Failed")
                return
            }

            val savedUri = try {
                mediaSaver.save(directory, actualMime, fileName, data)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if (savedUri != null) {
                // Progress is set to 1 here because downloadBytes stores progress only on jumps
                // above 5 %, so the last stored value can stay below 1.
                statusStore.setResult("Completed", savedUri.toString(), 1f, id)
            } else {
                statusStore.setStatus(id, "Failed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            statusStore.setStatus(id, "Failed")
        }
    }

    private suspend fun processPendingDownloads() {
        val pending = statusStore.pendingDownloads()
        pending.forEach { request ->
            scope.launch {
                downloadMedia(request.id, request.url, request.fileName, request.folderName)
            }
        }
    }

    private suspend fun downloadBytes(url: String, id: String): Pair<ByteArray, String>? {
        return try {
            val request = Request.Builder().url(url).build()
            // suspendCoroutine turns OkHttp's callback into a suspending call; onFailure resumes
            // with the IOException, which the outer catch turns into null.
            val response = suspendCoroutine<Response> { continuation ->
                httpClient.newCall(request).enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        continuation.resume(response)
                    }
                })
            }
            if (!response.isSuccessful) {
                response.close()
                return null
            }

            val body = response.body
            val contentType = response.header("Content-Type") ?: "application/octet-stream"
            // OkHttp reports -1 when the length is unknown, so bytesRead / -1 is negative and is
            // coerced to 0, and no progress is stored.
            val contentLength = body.contentLength().toFloat()

            val bytes = body.source().inputStream().use { inputStream ->
                val buffer = ByteArrayOutputStream()
                val chunk = ByteArray(8192)
                var bytesRead: Long = 0
                var read: Int
                var lastEmittedProgress = 0f

                while (inputStream.read(chunk).also { read = it } != -1) {
                    buffer.write(chunk, 0, read)
                    bytesRead += read

                    val progress = (bytesRead / contentLength).coerceIn(0f, 1f)
                    // Only store progress changes larger than 5 %
                    if (abs(progress - lastEmittedProgress) > 0.05f) {
                        lastEmittedProgress = progress
                        statusStore.setProgress(progress, id)
                    }
                }
                // The whole body is held in memory before it is handed to the saver.
                buffer.toByteArray()
            }

            // The Content-Type header, or a generic binary type when absent, is passed on as the
            // MIME type for saving.
            Pair(bytes, contentType)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
