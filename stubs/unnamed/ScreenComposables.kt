// Stand-in for navigation-compose's LocalOwnersProvider under the holder name ScreenComposables, which
// ComposeScreenLambda (case 27, the provider's restart) calls, with the saveable-state holder under its obfuscated name
// n85. The first commit's own unnamed/ScreenComposables.java is a copy of that library code (the back-stack entry as
// view-model store, lifecycle and saved-state owner, its saveable-state view model, and a tap modifier) that no app
// code names; it stays out of the build and the real library serves it.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.compose.LocalOwnersProvider

/** androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name n85. */
interface n85 : SaveableStateHolder

object ScreenComposables {
    /** The entry provides the view-model store, lifecycle and saved-state owners to the content, whose saveable state the holder keeps. */
    @JvmStatic fun ProvideViewModelStores(routeState: RouteState, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) = composer.call {
        routeState.entry.LocalOwnersProvider(holder) { ComposableCalls.invoke2(content, ee2.wrap(currentComposer), 0) }
    }
}
