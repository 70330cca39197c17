// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under the holder name
// LocalViewModelStoreOwner (current(composer)); see LocalViewModelOwner.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    private LocalViewModelStoreOwner() {}

    public static ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelOwner.current(composer);
    }
}
