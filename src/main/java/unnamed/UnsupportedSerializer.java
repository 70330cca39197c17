/*
 * A failure handler that always throws the exception built by ExceptionsKt.unsupported for the
 * given value. Its static initializer registers SerializedValue with ClassRegistry through three
 * nested entries, wrapped with 2 and then 3.
 */
package unnamed;

public final class UnsupportedSerializer implements FailureHandler {
    public static final UnsupportedSerializer INSTANCE = new UnsupportedSerializer();

    @Override
    public final void handle(Object value, Object typeInfo) {
        throw ExceptionsKt.unsupported(value);
    }

    static {
        Class<SerializedValue> javaClass = SerializedValue.class;
        Class<SerializedValue> javaClass2 = SerializedValue.class;
        ClassRegistry.register(ClassRegistry.entry(SerializedValue.class, ClassRegistry.wrap(ClassRegistry.entry(javaClass2, ClassRegistry.wrap(ClassRegistry.entry(javaClass, new RegistrySpec(1)), 2)), 3)));
    }
}
