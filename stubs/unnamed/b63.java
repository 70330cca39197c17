// Stand-in for an R8 outline helper holder under its obfuscated name (only the members called).
package unnamed;

public final class b63 {
    /** One hashCode step of a data class: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    private b63() {
    }
}
