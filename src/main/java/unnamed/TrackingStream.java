/*
 * Wraps a response body so that its bytes are read through a CatchingSource built around the
 * original source. Content type, length and close go straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import okio.RealBufferedSource;

public final class TrackingStream extends ResponseBody {
    public final RealBufferedSource decodedStream;
    public IOException pendingError;
    public final ResponseBody source;

    public TrackingStream(ResponseBody source) {
        this.source = source;
        // Built once, so every call to source returns the same buffered stream and reads continue
        // where earlier ones stopped.
        this.decodedStream = new RealBufferedSource(new CatchingSource(this, source.source()));
    }

    @Override
    public final MediaType contentType() {
        return this.source.contentType();
    }

    @Override
    public final long contentLength() {
        return this.source.contentLength();
    }

    @Override
    public final BufferedSource source() {
        return this.decodedStream;
    }

    @Override
    public final void close() {
        this.source.close();
    }
}
