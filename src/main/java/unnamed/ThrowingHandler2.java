/*
 * A shared failure handler that rethrows: handle converts its first argument into a throwable
 * through ErrorUtils2 and throws it, ignoring the second. Loading the class also registers a rule
 * chain with ClassRegistry.
 */
package unnamed;

public final class ThrowingHandler2 implements FailureHandler {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Starting from DefaultRule(1), the chain binds TargetType six times, wrapping between
        // binds with 2, 3, 4, 5 and 6 in turn, and registers the outermost binding.
        ClassRegistry.register(
            ClassRegistry.bind(TargetType.class,
                ClassRegistry.wrap(
                    ClassRegistry.bind(TargetType.class,
                        ClassRegistry.wrap(
                            ClassRegistry.bind(TargetType.class,
                                ClassRegistry.wrap(
                                    ClassRegistry.bind(TargetType.class,
                                        ClassRegistry.wrap(
                                            ClassRegistry.bind(TargetType.class,
                                                ClassRegistry.wrap(
                                                    ClassRegistry.bind(TargetType.class,
                                                        new DefaultRule(1)
                                                        ),
                                                    2)
                                                ),
                                            3)),
                                        4)),
                            5)),
                    6)
                ));
    }
    public ThrowingHandler2() {
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Never returns normally; callers get the converted throwable.
        throw ErrorUtils2.asThrowable(obj);
    }
}
