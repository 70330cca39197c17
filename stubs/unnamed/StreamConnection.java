// Stand-in for okhttp3.internal.http2.Http2Connection (OkHttp's HTTP/2 connection) under its renamed name, shaped as
// its push lambdas (CancelStreamAction, a library-internal copy named by no app code) use it: the push observer, the
// frame writer and the stream ids of push requests still open. OkHttp runs its own connections.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.PushObserver;

public final class StreamConnection {
    public final PushObserver observer;
    public final StreamWriter writer;
    public final Set<Integer> pushRequests = new LinkedHashSet<>();

    public StreamConnection(PushObserver observer, StreamWriter writer) {
        this.observer = observer;
        this.writer = writer;
    }
}
