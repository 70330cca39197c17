/*
 * Singleton whose static initializer passes Converter.class to ClassRegistry.register four times,
 * through nested bind and withId calls seeded with IdFactory(1) and then ids 2, 3 and 4. Its
 * unsupported method always throws the exception built from the type.
 */
package unnamed;

public final class ConverterRegistry implements FailureHandler {

    public static final ConverterRegistry INSTANCE;

    static {
        INSTANCE = new ConverterRegistry();
        Class<Converter> registrable = Converter.class;
        Class<Converter> registrable2 = Converter.class;
        Class<Converter> registrable3 = Converter.class;
        ClassRegistry.register(
                ClassRegistry.bind(registrable, ClassRegistry.withId(ClassRegistry.bind(registrable3, ClassRegistry.withId(ClassRegistry.bind(registrable2, ClassRegistry.withId(ClassRegistry.bind(registrable, new IdFactory(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void unsupported(Object type, Object obj) {
        throw ExceptionsKt.createUnsupported(type);
    }
}
