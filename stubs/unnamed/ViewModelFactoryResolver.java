// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the holder name ViewModelFactoryResolver (see ViewModelFactories.create).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryResolver {
    private ViewModelFactoryResolver() {}
    public static ViewModelFactory resolve(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return (ViewModelFactory) ViewModelFactories.create(owner, composer);
    }
}
