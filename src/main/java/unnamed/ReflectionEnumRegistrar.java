/*
 * Singleton FailureHandler whose a always throws ErrorUtils2.j(resultRegistry); class
 * initialization registers a RegisteredEntry type nested in itself through ClassRegistry.
 */
package unnamed;

public final class ReflectionEnumRegistrar implements FailureHandler {
    public static final ReflectionEnumRegistrar INSTANCE = new ReflectionEnumRegistrar();

    @Override
    public final void a(Object resultRegistry, Object intent) {
        throw ErrorUtils2.j(resultRegistry);
    }

    static {
        // RegisteredEntry nested inside itself once.
        ClassRegistry.m(ClassRegistry.f(RegisteredEntry.class,
                ClassRegistry.j(ClassRegistry.f(RegisteredEntry.class, new ParamHolder(1)), 2)));
    }
}
