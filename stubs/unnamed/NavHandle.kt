// Stand-in for androidx.navigation.NavHostController under the name the bottom bar takes (NavHandle): the app's router.
package unnamed

import androidx.navigation.NavHostController

open class NavHandle(controller: NavHostController) : Navigator(controller)
