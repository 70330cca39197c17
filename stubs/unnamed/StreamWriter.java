// Stand-in for okhttp3.internal.http2.Http2Writer (OkHttp's HTTP/2 frame writer) under its renamed form, as
// CancelStreamAction (a library-internal copy named by no app code) calls it: writeReset hands on to rstStream.
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Writer;

public final class StreamWriter {
    public final Http2Writer writer;

    public StreamWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void writeReset(int streamId, ErrorCode errorCode) throws IOException {
        writer.rstStream(streamId, errorCode);
    }
}
