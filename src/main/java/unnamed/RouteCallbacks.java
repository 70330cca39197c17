/*
 * Turns one integer id into a navigation step: invoke unboxes the id, picks a route by the fixed
 * kind and hands it to the navigator, then returns Unit.
 */
package unnamed;

import love.yuntu.app.ui.components.Route;

/** One-argument navigation callbacks (an id or index) that RouteScreenRenderer remembers for its screens, by kind. */
public final class RouteCallbacks implements ScreenCallback {
    public final Navigator navigator;
    public final int kind;

    public RouteCallbacks(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Integer value throws here before any navigation happens.
        int id = (Integer) value;
        switch (kind) {
            case 1: case 8: case 23: navigator.navigate(new Route.Actor(id)); break;
            case 2: navigator.navigate(new Route.AlbumList(id)); break;
            case 3: case 9: case 29: navigator.navigate(new Route.UserProfile(id)); break;
            case 6: navigator.navigate(new Route.CustomerServiceChat(id)); break;
            // Any kind not matched above, such as 0 or 4, opens the album detail for the id.
            default: navigator.navigate(new Route.AlbumDetail(id)); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
