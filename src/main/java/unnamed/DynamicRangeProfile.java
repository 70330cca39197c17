/*
 * Value wrapper for a single long whose equals and hashCode use only that value.
 */
package unnamed;

public final class DynamicRangeProfile {

    public final long value;
    public DynamicRangeProfile(long value) {
        this.value = value;
    }
    /**
     * Returns a string representation of the object.
     */
    @Override
    public final String toString() {
        return describe(value);
    }

    /**
     * Static so the DynamicRangeProfile(value=N) text can be built from a raw long; toString
     * delegates here.
     */
    public static String describe(long l) {
        return "DynamicRangeProfile(value=" + l + ")";
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final boolean equals(final Object other) {
        // Null and objects of other types compare unequal.
        if (!(other instanceof DynamicRangeProfile)) {
            return false;
        }
        final long otherValue = ((DynamicRangeProfile) other).value;
        return value == otherValue;
    }
}
