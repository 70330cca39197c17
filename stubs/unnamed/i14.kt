// Stand-in for androidx.navigation.NavHostController (obfuscated i14): the app's router, b() pops the back stack, and
// the field b is the controller's inner state: z, the current back-stack entry as a StateFlow (zi5), and routeStore,
// the same entry as a RouteState, which the scaffold content (RouteLambda) reads; the controller's destination
// listener keeps it current.
package unnamed

import androidx.navigation.NavHostController

class i14(controller: NavHostController) : NavHandle(controller) {
    @JvmField
    val b = Inner(controller)

    fun b(): Boolean = back()

    class Inner(controller: NavHostController) {
        @JvmField
        val z = zi5(controller.currentBackStack)

        @JvmField
        val routeStore: StateStore<Any?> = StateFlowFactory.create(null)

        init {
            controller.addOnDestinationChangedListener { c, _, _ -> routeStore.value = c.currentBackStackEntry?.let(::RouteState) }
        }
    }
}
