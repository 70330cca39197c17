/*
 * A FailureHandler singleton whose accept throws whatever InlineHelpers.asFailure builds from the
 * first argument and ignores the second. Loading the class also runs a ClassRegistry build over
 * StructType.
 */
package unnamed;

public final class ThrowingCallbackC implements FailureHandler {

    public static final ThrowingCallbackC INSTANCE = new ThrowingCallbackC();

    @Override
    public final void accept(Object throwable, Object fallback) {
        throw InlineHelpers.asFailure(throwable);
    }

    // Built once when the class loads; the result is not kept.
    static {
        Class<StructType> inner = StructType.class;
        Class<StructType> middle = StructType.class;
        Class<StructType> outer = StructType.class;
        // Four levels: StructArg(1) is wrapped and nested with 2, then 3, then 4, with a wrap
        // after each nesting, and the result is passed to finish.
        ClassRegistry.finish(ClassRegistry.wrapStruct(StructType.class, ClassRegistry.nestStruct(ClassRegistry.wrapStruct(outer, ClassRegistry.nestStruct(ClassRegistry.wrapStruct(middle, ClassRegistry.nestStruct(ClassRegistry.wrapStruct(inner, new StructArg(1)), 2)), 3)), 4)));
    }
}
