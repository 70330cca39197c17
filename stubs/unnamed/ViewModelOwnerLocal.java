// The CompositionLocal behind LocalViewModelStoreOwner (its object holds it in a private field that Kotlin reads through current).
package unnamed;

public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {}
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
