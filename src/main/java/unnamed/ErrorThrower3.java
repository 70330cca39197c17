/*
 * Provides a singleton FailureHandler whose handle throws the exception
 * ErrorUtils2.createException builds from the first argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrower3 implements FailureHandler {
    public static final ErrorThrower3 INSTANCE = new ErrorThrower3();

    static {
        // Runs once on class load, registering with ClassRegistry nested forClass and withIndex
        // calls around ThrowingHandler(1), with indices 2 then 3.
        ClassRegistry.register(ClassRegistry.forClass(FailureTarget.class, ClassRegistry.withIndex(ClassRegistry.forClass(FailureTarget.class, ClassRegistry.withIndex(ClassRegistry.forClass(FailureTarget.class, new ThrowingHandler(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils2.createException(obj);
    }
}
