/*
 * Fails every call: handle converts its first argument to a throwable and throws it, ignoring the
 * second argument. Loading the class also runs the registration below once.
 */
package unnamed;

public final class ThrowingHandler4 implements FailureHandler {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    // Builds a chain of ErrorRecord bindings with orders 2, 3 and 4 and registers it.
    static {
        Class<ErrorRecord> cls = ErrorRecord.class;
        ClassRegistry.register(ClassRegistry.bind(cls, ClassRegistry.withOrder(ClassRegistry.bind(cls, ClassRegistry.withOrder(ClassRegistry.bind(cls, ClassRegistry.withOrder(ClassRegistry.bind(cls, new RankedFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils2.toThrowable(obj);
    }
}
