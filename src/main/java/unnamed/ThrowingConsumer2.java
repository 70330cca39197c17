/*
 * Singleton failure handler that throws the exception SharedHelpers builds from its first
 * argument. Loading the class registers a nested BoundType binding.
 */
package unnamed;

public final class ThrowingConsumer2 implements FailureHandler {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    static {
        Class<BoundType> cls = BoundType.class;
        Class<BoundType> cls2 = BoundType.class;
        TypeBindings.register(TypeBindings.bind(BoundType.class, TypeBindings.nest(TypeBindings.bind(cls2, TypeBindings.nest(TypeBindings.bind(cls, new TypeSeed(1)), 2)), 3)));
    }

    @Override // unnamed.FailureHandler
    public final void handle(Object obj, Object obj2) {
        // The second argument is ignored, and handle never returns normally.
        throw SharedHelpers.exceptionOf(obj);
    }
}
