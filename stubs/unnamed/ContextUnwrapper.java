// Stand-in for Hilt's Contexts.getApplication: unwraps a context down to its Application.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class ContextUnwrapper {
    public static Application application(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context current = context;
        while (current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
            if (current instanceof Application) {
                return (Application) current;
            }
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    public static Application applicationOf(Context context) {
        return application(context);
    }
}
