// The CompositionLocal behind LocalViewModelStoreOwner (its object holds it in a private field that Kotlin reads through current).
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}
    /** LocalViewModelStoreOwner.current under the alias type (SearchScreen). */
    public static ViewModelOwner current(androidx.compose.runtime.Composer composer) {
        return LocalViewModelOwner.current(composer);
    }

    public static androidx.compose.runtime.CompositionLocal<?> local() {
        try {
            java.lang.reflect.Field field = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.class.getDeclaredField("LocalViewModelStoreOwner");
            field.setAccessible(true);
            return (androidx.compose.runtime.CompositionLocal<?>) field.get(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
