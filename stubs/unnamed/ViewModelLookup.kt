// Stand-ins for the view-model lookup under obfuscated/renamed names, one chain with ViewModelOwner/DefaultFactoryOwner
// (ComposeCalls.kt): StoreOwner and qq6 (ViewModelStoreOwner), pm2 (HasDefaultViewModelProviderFactory, e() its default
// extras), p71 (CreationExtras.Empty as p71.b), lj3 (LocalViewModelStoreOwner.current as a), on2 (ViewModelProvider.Factory).
package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

interface StoreOwner : ViewModelStoreOwner

interface qq6 : StoreOwner

interface pm2 : HasDefaultViewModelProviderFactory {
    fun e(): r71 = r71(defaultViewModelCreationExtras)
}

object p71 {
    @JvmField val b: r71 = r71(CreationExtras.Empty)
}

object lj3 {
    @JvmStatic fun a(composer: Composer): qq6? = LocalViewModelOwner.current(composer)
}

interface on2 : ViewModelProvider.Factory

/** LocalViewModelStoreOwner under the holder name ThemeLocal (despite the name): current/currentTheme, LocalTheme the local itself. */
object ThemeLocal {
    @JvmField val LocalTheme = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
    @JvmStatic fun current(composer: Composer): StoreOwner? = LocalViewModelOwner.current(composer)
    @JvmStatic fun currentTheme(composer: Composer): StoreOwner? = LocalViewModelOwner.current(composer)
}

/** LocalViewModelStoreOwner.current under the holder names LocalStoreOwner, StoreOwnerLocal and ViewModelOwners. */
object LocalStoreOwner {
    @JvmStatic fun current(composer: Composer): StoreOwner? = LocalViewModelOwner.current(composer)
}

object StoreOwnerLocal {
    @JvmStatic fun current(composer: Composer): StoreOwner? = LocalViewModelOwner.current(composer)
}

object ViewModelOwners {
    @JvmStatic fun current(composer: Composer): StoreOwner? = LocalViewModelOwner.current(composer)
}
