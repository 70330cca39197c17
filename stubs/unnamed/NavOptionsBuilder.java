// Stand-in for androidx.navigation.NavOptionsBuilder under its renamed name: the options the first commit sets as
// fields, handed to the real builder by applyTo.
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

    public void applyTo(androidx.navigation.NavOptionsBuilder real) {
        real.setLaunchSingleTop(isLaunchSingleTop);
        real.setRestoreState(isRestoreState);
        if (popUpToId != -1) {
            real.popUpTo(popUpToId, options -> {
                options.setInclusive(isPopUpToInclusive);
                options.setSaveState(isSaveState);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
