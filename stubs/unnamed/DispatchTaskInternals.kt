// Stand-ins for OkHttp's HTTP/2 internals that DispatchTask's case 8 names (R8 merged the connection's frame reader
// loop, Http2Connection.ReaderRunnable, into the group): vw1 is okhttp3.internal.http2.ErrorCode, ir2 the connection's
// Http2Reader, ox6 the library's closeQuietly (written plainly); fr2 (fr2.java) is the Http2Connection. Each hands on to the real
// library; no app code reaches case 8 (the real connection runs its own reader loop).
package unnamed

import java.io.Closeable
import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Reader

/** okhttp3.internal.http2.ErrorCode under its renamed name: the codes the reader loop closes the connection with. */
enum class vw1(@JvmField val real: ErrorCode) {
    NO_ERROR(ErrorCode.NO_ERROR), PROTOCOL_ERROR(ErrorCode.PROTOCOL_ERROR), INTERNAL_ERROR(ErrorCode.INTERNAL_ERROR), CANCEL(ErrorCode.CANCEL),
}

/** The connection's Http2Reader: d reads the next frame for the handler (the connection's Http2Reader.Handler). */
class ir2(@JvmField val reader: Http2Reader) : Closeable {
    @Throws(IOException::class)
    fun d(requireSettings: Boolean, handler: Any?): Boolean = reader.nextFrame(requireSettings, handler as Http2Reader.Handler)

    override fun close() = reader.close()
}

/** OkHttp's Closeable.closeQuietly: closes, letting only runtime failures through. */
object ox6 {
    @JvmStatic fun b(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }
}
