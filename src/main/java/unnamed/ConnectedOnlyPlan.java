/*
 * A connect plan for a route whose connection already exists. It reports itself as connected and
 * returns its route, and each step that would open, upgrade, retry or cancel throws
 * IllegalStateException.
 */
package unnamed;

/**
 * 已建立连接时使用的连接计划：重试、取消与连接步骤都不被允许。
 */
public final class ConnectedOnlyPlan implements ConnectPlan {
    public final RouteInfo route;

    public ConnectedOnlyPlan(RouteInfo route) {
        // getClass() makes a null route fail here with NullPointerException, so getRoute never
        // returns null.
        route.getClass();
        this.route = route;
    }

    @Override
    public final ConnectPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final RouteInfo getRoute() {
        return this.route;
    }

    @Override
    public final boolean isConnected() {
        return true;
    }

    @Override
    public final ConnectOutcome openStream() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final ConnectOutcome upgradeStream() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
