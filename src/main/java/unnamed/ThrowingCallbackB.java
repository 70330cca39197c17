/*
 * A FailureHandler singleton whose accept throws whatever InlineHelpers.asFailure builds from the
 * first argument and ignores the second. Loading the class also runs a ClassRegistry build over
 * EntryType.
 */
package unnamed;

public final class ThrowingCallbackB implements FailureHandler {

    public static final ThrowingCallbackB INSTANCE = new ThrowingCallbackB();

    @Override
    public final void accept(Object throwable, Object fallback) {
        throw InlineHelpers.asFailure(throwable);
    }

    // Built once when the class loads; the result is not kept.
    static {
        Class<EntryType> inner = EntryType.class;
        Class<EntryType> middle = EntryType.class;
        // Three levels: EntryArg(1) is wrapped, nested with 2, wrapped, nested with 3, wrapped
        // again and passed to finish.
        ClassRegistry.finish(ClassRegistry.wrapEntry(EntryType.class, ClassRegistry.nestEntry(ClassRegistry.wrapEntry(middle, ClassRegistry.nestEntry(ClassRegistry.wrapEntry(inner, new EntryArg(1)), 2)), 3)));
    }
}
