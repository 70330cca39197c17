/*
 * A singleton FailureHandler whose handle method converts its first argument with
 * Failures.asThrowable and throws the result. Loading the class also registers a chain of five
 * StepType links built around OrderedStep(1).
 */
package unnamed;

public final class ExceptionThrowingHandler implements FailureHandler {
    public static final ExceptionThrowingHandler INSTANCE;

    static {
        INSTANCE = new ExceptionThrowingHandler();
        ClassRegistry.register(ClassRegistry.link(StepType.class, ClassRegistry.indexed(ClassRegistry.link(StepType.class, ClassRegistry.indexed(ClassRegistry.link(StepType.class, ClassRegistry.indexed(ClassRegistry.link(StepType.class, ClassRegistry.indexed(ClassRegistry.link(StepType.class, new OrderedStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object throwable, Object other) {
        // The second argument is ignored; the method never returns normally.
        throw Failures.asThrowable(throwable);
    }
}
