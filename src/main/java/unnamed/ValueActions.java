package unnamed;

import love.yuntu.app.ui.components.Route;

/** A navigation action bound to a value: kind 1 is the group chat's join button, which opens the VIP page. */
public final class ValueActions implements ScreenAction {
    public final Navigator navigator;
    public final int value;
    public final int kind;

    public ValueActions(Navigator navigator, int value, int kind) {
        this.navigator = navigator;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(Route.Pro.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
