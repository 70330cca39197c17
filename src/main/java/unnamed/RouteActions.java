package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * No-argument navigation actions of the home, album list, growth and customer-service screens, chosen by kind
 * (targets read from the screens' parameters).
 */
public final class RouteActions implements ScreenAction {
    public final Navigator navigator;
    public final int kind;

    public RouteActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: navigator.navigate(Route.BlockedActors.INSTANCE); break;
            case 3: navigator.navigate(Route.PointsCenter.INSTANCE); break;
            case 2: case 8: case 26: navigator.navigate(Route.Pro.INSTANCE); break;
            // 24: the album pager's search bar (SearchScreen.SearchContent's third handler, onSearchClick)
            case 4: case 24: navigator.navigate(Route.Search.INSTANCE); break;
            case 5: navigator.navigate(Route.AiChat.INSTANCE); break;
            case 6: navigator.navigate(Route.Announcements.INSTANCE); break;
            case 7: navigator.navigate(Route.AllFunctions.INSTANCE); break;
            case 9: case 25: navigator.navigate(Route.Login.INSTANCE); break;
            case 27: navigator.navigate(Route.Wallet.INSTANCE); break;
            default: navigator.back(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
