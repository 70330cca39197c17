package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * No-argument navigation actions that RouteScreenRenderer remembers for its screens, chosen by kind (targets read
 * from what the screens do with them: the user centre's nine entries, the login screen's links, the album page's
 * entries, the AI chat's album cards, the back buttons).
 */
public final class NavigationActions implements ScreenAction {
    public final Navigator navigator;
    public final int kind;

    public NavigationActions(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // The AI chat's album cards: the album pager at the card the chat left in AlbumCache, as the actor
            // chat's cards open it (RouteNavigationAction step 11).
            case 6: new RouteNavigationAction((i14) navigator, 11).invoke(); break;
            case 9: navigator.navigate(Route.Pro.INSTANCE); break;
            case 10: navigator.navigate(Route.Login.INSTANCE); break;
            case 11: navigator.navigate(Route.Register.INSTANCE); break;
            case 12: navigator.navigate(Route.Wallet.INSTANCE); break;
            case 13: navigator.navigate(Route.Search.INSTANCE); break;
            // The login screen: logged in, to register, forgot password (Route.Collection: RouteScreenRenderer's
            // resetPasswordRoot shows ForgotPasswordScreen there).
            case 15: navigator.navigateClearing(Route.Home.INSTANCE); break;
            case 16: navigator.navigate(Route.Register.INSTANCE); break;
            case 17: navigator.navigate(Route.Collection.INSTANCE); break;
            // The user centre's grid, in its order.
            case 23: navigator.navigate(Route.GrowthCenter.INSTANCE); break;
            case 24: navigator.navigate(Route.Unlocked.INSTANCE); break;
            case 25: navigator.navigate(Route.Promotion.INSTANCE); break;
            case 26: navigator.navigate(Route.Pro.INSTANCE); break;
            case 27: navigator.navigate(Route.PointsCenter.INSTANCE); break;
            case 28: navigator.navigate(Route.Wallet.INSTANCE); break;
            case 29: navigator.navigate(Route.ViewHistory.INSTANCE); break;
            default: navigator.back(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
