// Stand-in for androidx.navigation's toRoute (NavBackStackEntry -> typed route object) under the renamed holders
// RouteDecoder (decode) and Casts (cast).
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import kotlin.reflect.KClass

object RouteDecoder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun decode(state: RouteState, route: KClass<*>): Any {
        val arguments = state.entry.arguments
        val values = arguments?.keySet()?.associateWith { arguments.get(it) } ?: emptyMap()
        return SavedStateHandle(values).toRoute(route as KClass<Any>)
    }
}

object Casts {
    @JvmStatic
    fun cast(state: RouteState, route: KClass<*>): Any = RouteDecoder.decode(state, route)
}
