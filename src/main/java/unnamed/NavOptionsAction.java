package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * The navigation options RouteNavigationAction hands NavigationHelper.navigateWith, chosen by mode: 29 (home after the
 * splash) pops the splash with it, 28 (registration from a tab) opens the page once, however often it is asked.
 */
public final class NavOptionsAction implements SuspendFunction1 {
    public final int mode;

    public NavOptionsAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object options) {
        NavStateHolder holder = (NavStateHolder) options;
        if (mode == 29) {
            holder.route = Route.Splash.INSTANCE;
            holder.locked = true;
        } else {
            holder.replace = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
