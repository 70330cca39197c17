/*
 * Failure handler that rejects every object by throwing ErrorFactory.unsupported. Loading the
 * class first registers a FieldTag entry nested four deep, built from TagSpec(1) and the indices
 * 2, 3 and 4.
 */
package unnamed;

public final class NestedThrowingHandler implements FailureHandler {
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static {
        ClassRegistry.register(ClassRegistry.entry(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.entry(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.entry(FieldTag.class, ClassRegistry.withIndex(ClassRegistry.entry(FieldTag.class, new TagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object context) {
        throw ErrorFactory.unsupported(obj);
    }
}
