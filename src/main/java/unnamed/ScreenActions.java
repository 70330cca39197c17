package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * The navigation actions RouteScreenRenderer remembers for its screens, chosen by step: the steps it uses, as the first
 * commit's RouteNavigationAction takes them (the same group; it stays out of the build while its RouteActionHandler
 * and NavOptionsAction options are out): point RouteScreenRenderer at it once those compile. Step 11 opens the album
 * list at its start (RouteNavigationAction opens it at OverrideRegistry's version, a holder no file has).
 */
public final class ScreenActions implements ScreenAction {
    public final Navigator navigator;
    public final int step;

    public ScreenActions(Navigator navigator, int step) {
        this.navigator = navigator;
        this.step = step;
    }

    @Override
    public Object invoke() {
        switch (step) {
            case 1:
                navigator.navigate(Route.Pro.INSTANCE);
                break;
            case 5:
            case 9:
            case 26:
                // Home replaces the whole back stack (after the splash, a registration, a logout).
                navigator.navigateClearing(Route.Home.INSTANCE);
                break;
            case 7:
            case 8:
                navigator.navigate(Route.Login.INSTANCE);
                break;
            case 11:
                navigator.navigate(new Route.AlbumList(0));
                break;
            case 18:
                navigator.navigate(Route.Wallet.INSTANCE);
                break;
            case 0: case 2: case 3: case 4: case 6: case 10: case 17: case 19: case 20: case 21: case 22: case 25:
            case 27: case 28:
                navigator.back();
                break;
            default:
                navigator.navigate(Route.Register.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
