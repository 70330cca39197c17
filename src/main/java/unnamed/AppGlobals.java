package unnamed;

import android.app.Application;

/** Process-wide values that the application sets when it is created. */
public final class AppGlobals {
    public static volatile Application application;

    /** The application, read lazily once it has been set. */
    public static final LazyValue lazyInit = new LazyValue(() -> application);

    private AppGlobals() {
    }
}
