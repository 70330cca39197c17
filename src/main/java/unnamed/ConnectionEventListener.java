/*
 * Forwards connection status to the client passed in: handleEvent passes the received status to
 * client.i.e, while isReady passes SUCCESS and then reports true.
 */
package unnamed;

public final class ConnectionEventListener extends GmsClientCallback {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionEventListener(com.google.android.gms.common.internal.a client, int code) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    public final void handleEvent(ConnectionStatus status) {
        this.client.i.e(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isReady() {
        this.client.i.e(ConnectionStatus.SUCCESS);
        return true;
    }
}
