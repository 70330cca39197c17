package unnamed;

import android.app.Application;

import love.yuntu.app.GeneratedAppBase;

/**
 * The application's singleton component (as Hilt generates it): the dependency sources that the view-model
 * factory and the entry points read. SingletonComponentImpl builds them.
 */
public abstract class AppComponent extends GeneratedAppBase {
    /** The component itself, as generated components refer to their root. */
    public final AppComponent root = this;
    public final Application contextModule;

    protected AppComponent(Application contextModule) {
        this.contextModule = contextModule;
    }
}
