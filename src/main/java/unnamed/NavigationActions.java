package unnamed;

import love.yuntu.app.ui.components.Route;

/**
 * No-argument navigation actions that RouteScreenRenderer remembers for its screens, chosen by kind (targets read
 * from the screens' parameters: the user centre's nine entries, the login screen's links, the back buttons).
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
            case 6: navigator.navigate(Route.AiActors.INSTANCE); break;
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
