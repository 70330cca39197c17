/*
 * FailureHandler singleton whose accept converts the error info to a Throwable and throws it,
 * ignoring scope. A static block registers RegistryEntry with ClassRegistry and freezes the result
 * when the class initialises, after INSTANCE is created.
 */
package unnamed;

public final class ThrowingBiConsumer3 implements FailureHandler {
    public static final ThrowingBiConsumer3 INSTANCE = new ThrowingBiConsumer3();


    static {
        // five nested registrations of RegistryEntry, ids 2 through 5 between them
        ClassRegistry.freeze(
                ClassRegistry.register(RegistryEntry.class,
                        ClassRegistry.withId(ClassRegistry.register(RegistryEntry.class,
                                ClassRegistry.withId(ClassRegistry.register(RegistryEntry.class,
                                        ClassRegistry.withId(ClassRegistry.register(RegistryEntry.class,
                                                ClassRegistry.withId(ClassRegistry.register(RegistryEntry.class, new IdFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object errorInfo, Object scope) {
        // accept never returns normally; whatever Errors.toThrowable produces is thrown.
        throw Errors.toThrowable(errorInfo);
    }
}
