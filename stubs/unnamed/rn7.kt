// Stand-in for NavDestination.Companion's hierarchy (f) and hasRoute(KClass) (g) under an obfuscated holder.
package unnamed

import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavDestination.Companion.hierarchy
import kotlin.reflect.KClass

object rn7 {
    @JvmStatic
    fun f(destination: a14): List<a14> = destination.real.hierarchy.map { a14(it) }.toList()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(destination: a14, route: KClass<*>): Boolean = destination.real.hasRoute(route as KClass<Any>)
}
