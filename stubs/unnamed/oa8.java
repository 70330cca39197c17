// Stand-in for viewModel(modelClass, owner, factory, extras) under its obfuscated name oa8 (see ViewModelProviderHelper).
package unnamed;

public final class oa8 {
    private oa8() {}
    public static androidx.lifecycle.ViewModel b(kotlin.reflect.KClass type, androidx.lifecycle.ViewModelStoreOwner owner, Object factory, androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelProviderHelper.get(type, owner, factory, extras, composer);
    }
}
