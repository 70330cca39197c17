// Stand-in for androidx.navigation.NavOptionsBuilder under its renamed name: the options the first commit sets as
// fields (NavGraphInitializer's option branch, which no caller in the build reaches yet).
package unnamed;

public final class NavOptionsBuilder {
    public boolean isLaunchSingleTop;
    public boolean isRestoreState;
    public boolean isPopUpToInclusive;
    public boolean isSaveState;
    public int popUpToId = -1;

    public void popUpTo(int destinationId) {
        this.popUpToId = destinationId;
    }
}
