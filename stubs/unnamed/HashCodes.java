// Stand-in for R8's outlined data-class hashCode step for an object field under the holder name HashCodes:
// (hash + value's hash) * multiplier, the step RuntimeSupport.combineObject makes.
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return RuntimeSupport.combineObject(value, hash, multiplier);
    }
}
