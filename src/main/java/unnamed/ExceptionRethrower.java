package unnamed;

public final class ExceptionRethrower implements FailureHandler {
    public static final ExceptionRethrower instance = new ExceptionRethrower();

    static {
        Class<RegisteredType> messageType = RegisteredType.class;
        // Runs once, when the class is first loaded.
        TypeRegistry.register(TypeRegistry.bind(RegisteredType.class, TypeRegistry.withIndex(TypeRegistry.bind(messageType, new ParamHolder(1)), 2)));
    }

    @Override
    public final void handle(Object result, Object reason) {
        // Every call fails, and reason is not used.
        throw ErrorFactory.unexpectedValue(result);
    }
}
