/*
 * A FailureHandler singleton whose accept throws whatever InlineHelpers.asFailure builds from the
 * first argument and ignores the second. Loading the class also runs a one-off ClassRegistry
 * build.
 */
package unnamed;

public final class ThrowingCallbackA implements FailureHandler {

    public static final ThrowingCallbackA INSTANCE = new ThrowingCallbackA();

    @Override
    public final void accept(Object throwable, Object fallback) {
        throw InlineHelpers.asFailure(throwable);
    }

    // Built once when the class loads; the result is not kept.
    static {
        Class<StructType> inner = StructType.class;
        Class<StructType> middle = StructType.class;
        // Three levels: StructArg(1) is wrapped, nested with 2, wrapped, nested with 3, wrapped
        // again and passed to finish.
        ClassRegistry.finish(ClassRegistry.wrapStruct(StructType.class, ClassRegistry.nestStruct(ClassRegistry.wrapStruct(middle, ClassRegistry.nestStruct(ClassRegistry.wrapStruct(inner, new StructArg(1)), 2)), 3)));
    }
}
