// Stand-in for navigation-compose's NavGraphBuilder.composable(KClass) under a renamed holder: registers a typed
// route's destination whose content gets (AnimatedContentScope, entry as RouteState, composer, changed).
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object RouteRegistrar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun register(builder: NavGraphBuilder, route: KClass<*>, content: ScreenContent) {
        builder.real.composable(route = route as KClass<Any>, typeMap = emptyMap(), deepLinks = emptyList()) { entry ->
            content.invoke(this, RouteState(entry), ee2.wrap(currentComposer), 0)
        }
    }
}
