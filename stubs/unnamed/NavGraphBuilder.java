// Stand-in for androidx.navigation.NavGraphBuilder under its renamed name: holds the real builder that NavHost hands
// its graph lambda (RouteRegistrar adds destinations to it).
package unnamed;

public final class NavGraphBuilder {
    public final androidx.navigation.NavGraphBuilder real;

    public NavGraphBuilder(androidx.navigation.NavGraphBuilder real) {
        this.real = real;
    }
}
