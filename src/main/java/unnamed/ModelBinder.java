/*
 * Singleton Binder whose static block registers ProtoMessage with ClassRegistry under nested
 * indices 1, 2 and 3, and whose bind always throws ErrorUtils2.failure(value).
 */
package unnamed;

public final class ModelBinder implements Binder {
    public static final ModelBinder INSTANCE = new ModelBinder();

    static {
        ClassRegistry.register(ClassRegistry.forClass(ProtoMessage.class, ClassRegistry.withIndex(ClassRegistry.forClass(ProtoMessage.class, ClassRegistry.withIndex(ClassRegistry.forClass(ProtoMessage.class, new ParamHolder(1)), 2)), 3)));
    }

    @Override
    public final void bind(Object value, Object frame) {
        throw ErrorUtils2.failure(value);
    }
}
