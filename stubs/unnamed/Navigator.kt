// Stand-in for androidx.navigation.NavHostController as the app's router (the first commit's Navigator): the real
// controller, its back stack as a State of entries (the field backStackState), navigate and pop.
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavHostController

open class Navigator(@JvmField val controller: NavHostController) {
    @JvmField
    val backStackState: State<List<RouteState>> = object : State<List<RouteState>> {
        override val value: List<RouteState>
            get() = controller.currentBackStack.value.map { RouteState(it) }
    }

    fun navigate(route: Any) = controller.navigate(route)

    /** Opens route in place of the whole back stack (the start destination popped, inclusive). */
    fun navigateClearing(route: Any) = controller.navigate(route) {
        popUpTo(controller.graph.id) { inclusive = true }
    }

    fun back(): Boolean = controller.popBackStack()
}
