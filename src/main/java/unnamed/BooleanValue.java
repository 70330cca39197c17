/*
 * An immutable State whose getValue always returns the boolean given at construction, boxed as a
 * Boolean.
 */
package unnamed;

public final class BooleanValue implements androidx.compose.runtime.State {
    public final boolean value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
