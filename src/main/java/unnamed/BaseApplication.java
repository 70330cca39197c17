package unnamed;

import android.app.Application;

/**
 * The generated base of MainApplication (as Hilt writes it): it owns the singleton component, built once on first
 * use, and builds it when the application is created.
 */
public abstract class BaseApplication extends Application implements ComponentHolder {
    private volatile SingletonComponentImpl singletonComponent;
    private final Object componentLock = new Object();

    @Override
    public final Object component() {
        if (singletonComponent == null) {
            synchronized (componentLock) {
                if (singletonComponent == null) {
                    singletonComponent = new SingletonComponentImpl(this);
                }
            }
        }
        return singletonComponent;
    }

    @Override
    public void onCreate() {
        component();
        super.onCreate();
    }
}
