/*
 * Singleton failure handler that throws ErrorUtils2.asError of its first argument. On class load
 * it registers a KeyEntry binding tagged 2 with ClassRegistry.
 */
package unnamed;

public final class ObserverErrorThrower implements FailureHandler {
    public static final ObserverErrorThrower INSTANCE = new ObserverErrorThrower();

    static {
        ClassRegistry.register(ClassRegistry.bind(KeyEntry.class, ClassRegistry.tag(ClassRegistry.bind(KeyEntry.class, new EntryConverter(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorUtils2.asError(obj);
    }
}
