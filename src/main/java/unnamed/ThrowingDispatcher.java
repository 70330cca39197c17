/*
 * Singleton FailureHandler that turns its first argument into a Throwable and throws it; loading
 * the class also registers DispatchTarget bindings.
 */
package unnamed;

public final class ThrowingDispatcher implements FailureHandler {
    public static final ThrowingDispatcher INSTANCE = new ThrowingDispatcher();

    static {
        ClassRegistry.register(ClassRegistry.bind(DispatchTarget.class, ClassRegistry.withParameter(ClassRegistry.bind(DispatchTarget.class, new TargetProvider(1)), 2)));
    }

    @Override // unnamed.FailureHandler
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils2.toThrowable(obj);
    }
}
