// Stand-in for R8's outlined data-class hashCode step for an int field: (hash + value) * multiplier.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return combineInt(value, hash, multiplier);
    }
}
