/*
 * Registers a nested KeyModel entry at class load. As a FailureHandler, it rejects every subject
 * by throwing.
 */
package unnamed;

public final class ThrowingKeyHandler implements FailureHandler {
    public static final ThrowingKeyHandler INSTANCE = new ThrowingKeyHandler();

    static {
        // The outer KeyModel entry wraps an inner KeyModel entry built from KeyModelFactory(1),
        // nested at 2.
        registry.register(registry.entry(KeyModel.class, registry.nested(registry.entry(KeyModel.class, new KeyModelFactory(1)), 2)));
    }

    @Override
    public final void handle(Object subject, Object context) {
        throw ErrorUtils2.unexpected(subject);
    }
}
