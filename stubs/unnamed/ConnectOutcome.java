// Marker: the result type of ConnectPlan's steps (OkHttp's connect result, as ConnectedOnlyPlan, a library-internal copy named by no app code, uses it); nothing else is known of it or needed.
package unnamed;

public interface ConnectOutcome {
}
