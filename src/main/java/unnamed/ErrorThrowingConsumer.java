/*
 * Singleton failure handler. handle converts its first argument with ErrorUtils2.asError and
 * throws it, ignoring the second. Loading the class registers a KeyEntry binding, tagged 2 and
 * then 3, with ClassRegistry.
 */
package unnamed;

public final class ErrorThrowingConsumer implements FailureHandler {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    static {
        ClassRegistry.register(ClassRegistry.bind(KeyEntry.class, ClassRegistry.tag(ClassRegistry.bind(KeyEntry.class, ClassRegistry.tag(ClassRegistry.bind(KeyEntry.class, new EntryConverter(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils2.asError(obj);
    }
}
