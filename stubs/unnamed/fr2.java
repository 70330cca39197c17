// Stand-in for okhttp3.internal.http2.Http2Connection under the name DispatchTask's case 8 (its reader loop) gives it.
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Connection;

public final class fr2 {
    public final Http2Connection connection;

    public fr2(Http2Connection connection) {
        this.connection = connection;
    }

    /** Closes the connection with the connection's and the streams' error codes and the failure, if any. */
    public final void d(vw1 connectionCode, vw1 streamCode, IOException cause) {
        connection.close$okhttp(connectionCode.real, streamCode.real, cause);
    }
}
