// Stand-in for androidx.navigation.NavHostController (obfuscated i14): the app's router, b() pops the back stack, and
// the field b is the controller's inner state whose field z is the current back-stack entry as a StateFlow (zi5).
package unnamed

import androidx.navigation.NavHostController

class i14(controller: NavHostController) : NavHandle(controller) {
    @JvmField
    val b = Inner(controller)

    fun b(): Boolean = back()

    class Inner(controller: NavHostController) {
        @JvmField
        val z = zi5(controller.currentBackStack)
    }
}
