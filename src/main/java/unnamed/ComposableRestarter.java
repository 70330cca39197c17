/*
 * Keeps the arguments of one drawNavigationBar call so the Compose runtime can run it again:
 * invoke casts first to NavHandle, wraps the runtime composer and passes the two flags and the
 * action through unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import love.yuntu.app.ui.components.MainNavigation;

/** Restart lambdas of composables (kind 3: the bottom bar, MainNavigation.drawNavigationBar, with its arguments). */
public final class ComposableRestarter implements zc2 {
    public final Object first;
    public final boolean flag1;
    public final boolean flag2;
    public final ClickAction action;
    public final int changed;
    public final int kind;

    public ComposableRestarter(Object first, boolean flag1, boolean flag2, ClickAction action, int changed, int kind) {
        this.first = first;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags makes the restarted call recompose
        // instead of skipping.
        MainNavigation.drawNavigationBar((NavHandle) first, flag1, flag2, action, ee2.wrap((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
