// Stand-in for an R8 outline helper holder under its obfuscated name (only the members called).
package unnamed;

public final class b63 {
    /** One hashCode step of a data class: (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    private b63() {
    }

    /** A count between two words, e.g. (3, "\u5c55\u5f00", "\u6761\u56de\u590d"). */
    public static String h(int count, String before, String after) {
        return before + count + after;
    }

    /** Closes three groups in a row (end(false) a replace group, end(true) a node). */
    public static void q(ee2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
