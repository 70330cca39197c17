/*
 * A singleton FailureHandler whose reject always throws the exception that
 * RuntimeSupport.unsupported builds from the first argument; the second argument is ignored.
 * Loading the class also runs a ClassRegistry build for MessageTypeProvider.
 */
package unnamed;

public final class ThrowingFailureHandler implements FailureHandler {
    public static final ThrowingFailureHandler INSTANCE = new ThrowingFailureHandler();

    static {
        Class<MessageTypeProvider> type = MessageTypeProvider.class;
        ClassRegistry.build(ClassRegistry.of(MessageTypeProvider.class, ClassRegistry.withCount(ClassRegistry.of(type, new IndexedFactory(1)), 2)));
    }

    @Override
    public final void reject(final Object objectRef, final Object other) {
        throw RuntimeSupport.unsupported(objectRef);
    }
}
