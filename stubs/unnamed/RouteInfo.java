// Marker: the route type of ConnectPlan (OkHttp's connect plan, as ConnectedOnlyPlan, a library-internal copy named by no app code, uses it); nothing else is known of it or needed.
package unnamed;

public interface RouteInfo {
}
