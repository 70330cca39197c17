/*
 * Registers a four-level chain of ValueModel entries at class load. As a FailureHandler, it
 * rejects every subject by throwing.
 */
package unnamed;

public final class ThrowingValueHandler implements FailureHandler {
    public static final ThrowingValueHandler INSTANCE = new ThrowingValueHandler();

    static {
        // From the inside out, the ValueModelFactory(1) entry is nested at 2, then 3, then 4, each
        // level wrapped in another ValueModel entry.
        registry.register(registry.entryOf(ValueModel.class, registry.nestedAt(registry.entryOf(ValueModel.class, registry.nestedAt(registry.entryOf(ValueModel.class, registry.nestedAt(registry.entryOf(ValueModel.class, new ValueModelFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object subject, Object context) {
        throw ErrorUtils2.unexpected(subject);
    }
}
