/*
 * Shared failure handler whose accept ignores its second argument and throws the first after
 * CommonUtils.asThrowable converts it. Loading the class also registers a nested EntryType
 * descriptor with JceType.
 */
package unnamed;

public final class ThrowingBiConsumer implements FailureHandler {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        JceType.register(JceType.wrap(EntryType.class, JceType.withIndex(JceType.wrap(EntryType.class, JceType.withIndex(JceType.wrap(EntryType.class, JceType.withIndex(JceType.wrap(EntryType.class, new EntryFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw CommonUtils.asThrowable(first);
    }
}
