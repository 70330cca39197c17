// Stand-in for navigation-compose's NavGraphBuilder.composable(KClass) under a renamed holder: registers a typed
// route's destination whose content gets (AnimatedContentScope, entry as RouteState, composer, changed). As Hilt's
// navigation support does, a destination's view models live in its back-stack entry and come from the app's
// view-model factory (the activity's), not from the entry's plain saved-state factory.
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.composable
import kotlin.reflect.KClass

object RouteRegistrar {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun register(builder: NavGraphBuilder, route: KClass<*>, content: ScreenContent) {
        builder.real.composable(route = route as KClass<Any>, typeMap = emptyMap(), deepLinks = emptyList()) { entry ->
            val factory = ViewModelFactories.create(entry, currentComposer) as ViewModelProvider.Factory
            val owner = remember(entry) { EntryViewModelOwner(entry, factory) }
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                content.invoke(this, RouteState(entry), ee2.wrap(currentComposer), 0)
            }
        }
    }
}

/** A back-stack entry's view-model store with the app's factory as its default. */
class EntryViewModelOwner(private val entry: NavBackStackEntry, private val factory: ViewModelProvider.Factory) :
    ViewModelStoreOwner by entry, HasDefaultViewModelProviderFactory {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = factory
    override val defaultViewModelCreationExtras: CreationExtras
        get() = entry.defaultViewModelCreationExtras
}
