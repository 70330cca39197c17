/*
 * FailureHandler singleton whose handle method always throws the failure that
 * OutlinedHelpers.failure builds from the first argument; loading the class also registers an
 * entry for FieldTag.
 */
package unnamed;

public final class ThrowingCallback implements FailureHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Runs once when the class is loaded, before INSTANCE can be used.
        ClassRegistry.register(ClassRegistry.entry(FieldTag.class, new FieldTagImpl(1)));
    }

    @Override // unnamed.FailureHandler
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and the method never returns normally.
        throw OutlinedHelpers.failure(obj);
    }
}
