/*
 * Failure handler that throws ErrorFactory.unsupported for every object. Loading the class first
 * registers a FieldTag entry nested two deep, built from TagSpec(1) and index 2.
 */
package unnamed;

public final class ThrowingHandler implements FailureHandler {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.entry(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.entry(FieldTag.class, new TagSpec(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        throw ErrorFactory.unsupported(obj);
    }
}
