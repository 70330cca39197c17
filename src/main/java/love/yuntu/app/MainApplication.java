/*
 * Application class that records itself in a global, starts a background task, wraps the default
 * crash handler, and supplies image loaders from the singleton component.
 */
package love.yuntu.app;

import android.content.Context;

import unnamed.AppGlobals;
import unnamed.BaseApplication;
import unnamed.ClearRunnable;
import unnamed.ContextUnwrapper;
import unnamed.CrashHandler;
import unnamed.EntryPointAccessor;
import unnamed.ImageLoaderHandle;
import unnamed.ImageLoaderSource;
import unnamed.LazyValue;
import unnamed.SingletonComponentImpl;

public final class MainApplication extends BaseApplication implements ImageLoaderSource {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final ImageLoaderHandle newImageLoader(Context context) {
        // Only a null check on the passed context; the loader is looked up through the application
        // context instead.
        context.getClass();
        // Resolves the application-level entry point and casts it to the singleton component, so
        // each call returns whatever imageLoaderProvider supplies.
        SingletonComponentImpl component = (SingletonComponentImpl) (AppEntryPoint) EntryPointAccessor.get(ContextUnwrapper.applicationOf(getApplicationContext()), AppEntryPoint.class);
        return (ImageLoaderHandle) component.imageLoaderProvider.get();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LazyValue crashHandler = AppGlobals.lazyInit;

        // Set right after base onCreate, so the global is in place before the background thread
        // starts.
        AppGlobals.application = this;
        new Thread(new ClearRunnable(4, this)).start();

        Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler installed before this one is passed into CrashHandler before it is replaced.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler));
    }

    public interface AppEntryPoint {
    }
}
