package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import love.yuntu.app.ui.components.Route

/**
 * The app's root composable (MainActivity hands root to setContent): a NavHost that starts at the splash route and
 * registers every route through NavGraphInitializer, under MainNavigation's bottom bar, which the first commit's
 * ComposeSwitchLambda (case 7) shows on the tab routes (dark on the home route), as its scaffold lambda (RouteLambda,
 * out of the build) does.
 */
object MainActivityContent {
    @JvmField
    val root: @Composable () -> Unit = { AppRoot() }
}

@Composable
fun AppRoot() {
    val controller = rememberNavController()
    val navigator = remember(controller) { i14(controller) }
    // the bar's flag: while it is set, a click on a tab goes to registration (RouteNavigationAction's step 29)
    val registerFlag = remember { StateOf(mutableStateOf<Any?>(false)) }
    MaterialTheme {
        Scaffold(
            bottomBar = {
                ComposableLambdas.remember(1170207, ComposeSwitchLambda(navigator, 7, registerFlag), currentComposer)
                    .invoke(currentComposer, 0)
            },
        ) { padding ->
            NavHost(controller, startDestination = Route.Splash, modifier = Modifier.padding(padding)) {
                NavGraphInitializer(navigator, 0).invoke(NavGraphBuilder(this))
            }
        }
    }
}
