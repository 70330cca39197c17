/*
 * Failure handler whose handle always throws the unsupported error built from resolver. Its static
 * block chains three registry stages, ranked 1 to 3, against StubTarget and then finishes them.
 */
package unnamed;

public final class ErrorHandlerStub implements FailureHandler {
    public static final ErrorHandlerStub INSTANCE = new ErrorHandlerStub();

    static {
        Class<StubTarget> targetClass = StubTarget.class;
        ClassRegistry.finish(ClassRegistry.attachTo(targetClass, ClassRegistry.withRank(ClassRegistry.attachTo(targetClass, ClassRegistry.withRank(ClassRegistry.attachTo(targetClass, new RegistryStage(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object resolver, Object caller) {
        throw ErrorUtils2.unsupported(resolver);
    }
}
