package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import love.yuntu.app.ui.components.MainNavigation
import love.yuntu.app.ui.components.Route

/**
 * The app's root composable (MainActivity hands root to setContent): a NavHost that starts at the splash route and
 * registers every route through NavGraphInitializer, under MainNavigation's bottom bar, shown on the tab routes (dark
 * on the home route), as the first commit's scaffold lambdas do (RouteLambda, ComposeSwitchLambda case 7, which stay
 * out of the build).
 */
object MainActivityContent {
    @JvmField
    val root: @Composable () -> Unit = { AppRoot() }
}

@Composable
fun AppRoot() {
    val controller = rememberNavController()
    val navigator = remember(controller) { i14(controller) }
    // a click on a tab while the bar's flag is set goes to registration (RouteNavigationAction's step 29)
    val registerAction = remember(navigator) { ScreenActions(navigator, 29) }
    val entry by controller.currentBackStackEntryAsState()
    MaterialTheme {
        Scaffold(
            bottomBar = {
                val destination = entry?.destination
                val onTab = destination != null &&
                    destination.hierarchy.any { level -> MainNavigation.tabs.any { level.hasRoute(it.route::class) } }
                if (onTab) {
                    val isHome = destination!!.hasRoute(Route.Home::class)
                    MainNavigation.drawNavigationBar(navigator, isHome, false, registerAction, ee2.wrap(currentComposer), 0)
                }
            },
        ) { padding ->
            NavHost(controller, startDestination = Route.Splash, modifier = Modifier.padding(padding)) {
                NavGraphInitializer(navigator, 0).invoke(NavGraphBuilder(this))
            }
        }
    }
}
