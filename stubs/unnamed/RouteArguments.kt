// Stand-in for a back-stack entry's arguments (NavBackStackEntry.arguments) under its renamed name; bundle() is null
// when the destination has none.
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

class RouteArguments(private val entry: NavBackStackEntry) {
    fun bundle(): Bundle? = entry.arguments
}
