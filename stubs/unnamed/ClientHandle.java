// The client ClientHolder creates once per process from the application context; it is in no other file: a holder of its constructor argument.
package unnamed;

import android.content.Context;

public class ClientHandle {
    public final Context context;

    public ClientHandle(Context context) {
        this.context = context;
    }
}
