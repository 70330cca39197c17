package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import love.yuntu.app.ui.components.Route

/**
 * The app's root composable (MainActivity hands root to setContent): a NavHost that starts at the splash route and
 * registers every route through NavGraphInitializer, under a bottom bar with the five tabs, shown on the tab routes.
 */
object MainActivityContent {
    @JvmField
    val root: @Composable () -> Unit = { AppRoot() }
}

/** A bottom tab: its title, route and icon. */
class MainTab(val title: String, val route: Route, val icon: ImageVector)

/**
 * The first commit's MainNavigation.tabs (title and route in its order); MainNavigation draws them with its
 * MessageListContent items, which are out of the build for now, so the bar below is the plain Material one.
 */
val mainTabs = listOf(
    MainTab("推荐", Route.Home, Icons.Filled.Home),
    MainTab("关注", Route.Follow, Icons.Filled.Favorite),
    MainTab("投稿", Route.Contribution, Icons.Filled.AddCircle),
    MainTab("消息", Route.Group, Icons.Filled.Email),
    MainTab("我的", Route.User, Icons.Filled.AccountCircle),
)

private fun NavDestination.isTab(tab: MainTab) = hierarchy.any { it.hasRoute(tab.route::class) }

@Composable
fun AppRoot() {
    val controller = rememberNavController()
    val navigator = remember(controller) { Navigator(controller) }
    val entry by controller.currentBackStackEntryAsState()
    MaterialTheme {
        Scaffold(
            bottomBar = {
                val destination = entry?.destination
                if (destination != null && mainTabs.any { destination.isTab(it) }) {
                    NavigationBar {
                        for (tab in mainTabs) {
                            NavigationBarItem(
                                selected = destination.isTab(tab),
                                onClick = {
                                    controller.navigate(tab.route) {
                                        popUpTo(Route.Home) { saveState = true }
                                        launchSingleTop = true
                                        restoreState = true
                                    }
                                },
                                icon = { Icon(tab.icon, contentDescription = null) },
                                label = { Text(tab.title) },
                            )
                        }
                    }
                }
            },
        ) { padding ->
            NavHost(controller, startDestination = Route.Splash, modifier = Modifier.padding(padding)) {
                NavGraphInitializer(navigator, 0).invoke(NavGraphBuilder(this))
            }
        }
    }
}
