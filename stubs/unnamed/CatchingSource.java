// Stand-in for the forwarding source of Retrofit's exception-catching response body (OkHttpCall) under its renamed
// name: reads hand on to the wrapped source; an IOException is kept in the body's pendingError and rethrown.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class CatchingSource extends ForwardingSource {
    private final TrackingStream body;

    public CatchingSource(TrackingStream body, Source delegate) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException e) {
            body.pendingError = e;
            throw e;
        }
    }
}
