// Stand-in for androidx.navigation.NavOptionsBuilder under the name the navigation option lambdas take (NavStateHolder):
// route and navigate(id) are popUpTo's target (route, or a destination id, -1 for none), locked its inclusive, animate
// its saveState, replace launchSingleTop. NavigationHelper.navigateWith hands them on to the real builder.
package unnamed;

public final class NavStateHolder {
    public Object route;
    public boolean locked;
    public boolean animate;
    public boolean replace;
    public int popUpToId = -1;

    public void navigate(int destinationId) {
        this.popUpToId = destinationId;
    }
}
