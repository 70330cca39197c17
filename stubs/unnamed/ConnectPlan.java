// Stand-in for okhttp3.internal.connection.RoutePlanner.Plan (OkHttp's connect plan) under its renamed name, shaped
// as its one implementer here, ConnectedOnlyPlan (a library-internal copy named by no app code), implements it.
package unnamed;

public interface ConnectPlan {
    ConnectPlan retry();

    RouteInfo getRoute();

    boolean isConnected();

    ConnectOutcome openStream();

    ConnectOutcome upgradeStream();

    void cancel();
}
