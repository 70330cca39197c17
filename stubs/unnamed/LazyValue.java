// Stand-in for the Kotlin standard library's synchronized kotlin.Lazy (lazy { }) under its renamed name.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Kotlin's synchronized lazy, toString is not overridden, so it never shows the value.
 */
public class LazyValue implements LazyDelegate {
    private static final Object UNSET = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNSET) {
            return v;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
