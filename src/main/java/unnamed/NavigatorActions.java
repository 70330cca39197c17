/*
 * Opens the downloads page. invoke sends the navigator to Route.Download whatever kind holds, then
 * returns Unit to the ScreenAction caller.
 */
package unnamed;

import love.yuntu.app.ui.components.Route;

/** The user centre's download entry (kind 0): opens the downloads. */
public final class NavigatorActions implements ScreenAction {
    public final Navigator navigator;
    public final int kind;

    public NavigatorActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(Route.Download.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
