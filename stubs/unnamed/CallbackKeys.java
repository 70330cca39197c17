// Stand-in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY: the extras key of an assisted view model's creation callback.
package unnamed;

public final class CallbackKeys {
    public static final ExtrasKey<Object> CREATION_CALLBACK = new ExtrasKey<Object>() {
    };

    private CallbackKeys() {
    }
}
