/*
 * checkNotNullReturn returns quietly for a non-null value and passes a fixed message to
 * ErrorLogger.fail for null. INSTANCE is a MappingFunction with index 15, built when the class
 * loads.
 */
package unnamed;

public abstract class NullReturnCheck {
    public static final MappingFunction INSTANCE;
    public NullReturnCheck() {
        super();
    }
    public static void checkNotNullReturn(final Object value) {
        if (value != null) {
            return;
        }
        ErrorLogger.fail("Cannot return null from a non-@Nullable @Provides method");
    }
    static {
        INSTANCE = new MappingFunction(15);
    }
}
