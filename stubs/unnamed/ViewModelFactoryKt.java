// Stand-in for hilt-navigation-compose's createHiltViewModelFactory under the holder name ViewModelFactoryKt (see ViewModelFactories.create).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryKt {
    private ViewModelFactoryKt() {}

    public static ViewModelFactory create(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return ViewModelFactoryResolver.resolve(owner, composer);
    }
}
