/*
 * Lazily creates one ClientHandle and hands that same instance to every caller. Creation runs
 * while synchronized on the shared holder, so concurrent first calls cannot create two handles.
 */
package unnamed;

import android.content.Context;

public final class ClientHolder {
    public static final ClientHolder INSTANCE;
    public ClientHandle client;

    static {
        ClientHolder holder = new ClientHolder();
        holder.client = null;
        INSTANCE = holder;
    }

    public static ClientHandle getClient(final Context context) {
        ClientHolder holder = INSTANCE;
        ClientHandle client;
        synchronized (holder) {
            if (holder.client == null) {
                // The application context is preferred; the context passed in is used only when
                // getApplicationContext returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                holder.client = new ClientHandle(appContext);
            }
            client = holder.client;
        }
        return client;
    }
}
