package unnamed;

/**
 * The navigation actions RouteScreenRenderer remembers for its screens, chosen by step, under the name it gives them:
 * they are the first commit's RouteNavigationAction (the same group), on the app's router.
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
        return new RouteNavigationAction((i14) navigator, step).invoke();
    }
}
