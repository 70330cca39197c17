/*
 * Singleton FailureHandler whose a always throws ErrorUtils2.j(resultRegistry). Its static block
 * registers a nested RegisteredElement type with ClassRegistry once, when the class is
 * initialized.
 */
package unnamed;

public final class ReflectionClassRegistrar implements FailureHandler {
    public static final ReflectionClassRegistrar INSTANCE = new ReflectionClassRegistrar();

    @Override
    public final void a(Object resultRegistry, Object intent) {
        throw ErrorUtils2.j(resultRegistry);
    }

    static {
        // Three levels of RegisteredElement nested inside one another.
        ClassRegistry.m(ClassRegistry.e(RegisteredElement.class,
                ClassRegistry.i(ClassRegistry.e(RegisteredElement.class,
                        ClassRegistry.i(ClassRegistry.e(RegisteredElement.class, new LeafParam(1)), 2)), 3)));
    }
}
