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

    /** R8's outline that ends several groups (true ends a node) under the name q (see GroupEnds). */
    public static void q(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        GroupEnds.endGroups(composer, first, second, third);
    }

    /** R8's outline ending a toString: the int, then the closing character (see CachedItem). */
    public static String l(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
