// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: w(array) = firstOrNull, u(array) = filterNotNull.
package unnamed;

public final class ct {
    private ct() {
    }

    public static Object w(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }

    /** filterNotNull into a new ArrayList. */
    public static java.util.ArrayList u(Object[] array) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNullTo(array, new java.util.ArrayList());
    }

    /** setOf(vararg elements). */
    public static java.util.Set L(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
