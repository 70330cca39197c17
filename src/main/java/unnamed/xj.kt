/*
 * Loads a video's first frame from a Uri as a Bitmap on the IO dispatcher, giving null when the
 * source is rejected or the read fails.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An R8-merged suspend lambda group. Variant 5: ContributionUi.UriImagePreview's frame loader: the video's first frame, or null. */
class xj(private val context: Context, private val uri: Uri, completion: Any?, private val variant: Int) : zc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = ::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Bitmap?>)

    suspend fun load(): Bitmap? = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // The time is in microseconds, so 0 asks for a frame at the very start; this call can
            // itself return null.
            retriever.getFrameAtTime(0)
        } catch (e: RuntimeException) {
            null
        } finally {
            // This runs after a frame is read and after a caught failure, so the retriever is
            // released either way.
            retriever.release()
        }
    }
}
