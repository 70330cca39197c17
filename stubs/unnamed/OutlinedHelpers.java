// Stand-in for R8-outlined helpers under their obfuscated holder (not a library API): a data-class hashCode step.
package unnamed;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    /** One data-class hashCode step for an object field: (hash + the value's hash) * multiplier. */
    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
