/*
 * Failure handler whose handle always throws the unsupported error built from resolver. Its static
 * block chains three registry steps, ordered 3 to 5, against HandlerTarget and then finishes them.
 */
package unnamed;

public final class ThrowingHandler5 implements FailureHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        Class<HandlerTarget> targetClass = HandlerTarget.class;
        ClassRegistry.finish(ClassRegistry.bindTo(targetClass, ClassRegistry.withOrder(ClassRegistry.bindTo(targetClass, ClassRegistry.withOrder(ClassRegistry.bindTo(targetClass, new RegistryStep(3)), 4)), 5)));
    }

    @Override
    public final void handle(Object resolver, Object caller) {
        throw ErrorUtils2.unsupported(resolver);
    }
}
