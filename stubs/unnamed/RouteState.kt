// Stand-in for androidx.navigation.NavBackStackEntry under its renamed name: the real entry, with the fields the
// first commit reads (arguments, destination, and route: the destination as NavRoute).
package unnamed

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class RouteState(@JvmField val entry: NavBackStackEntry) {
    @JvmField
    val arguments = RouteArguments(entry)

    @JvmField
    val destination: NavDestination = entry.destination

    @JvmField
    val route = NavRoute(entry.destination)

    /** The destination's route pattern (a serializable route's class name, as ClassNames.nameOf gives it). */
    @JvmField
    val key: String? = entry.destination.route
}
