/*
 * A proxy selector that routes every non-null URI straight through with Proxy.NO_PROXY and ignores
 * reported connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        // A null uri is passed to wq1.m with the message, and null is returned.
        if (uri != null) {
            return kq0.h(Proxy.NO_PROXY);
        }
        wq1.m("uri must not be null");
        return null;
    }
}
