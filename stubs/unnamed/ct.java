// Stand-in for kotlin.collections.ArraysKt under its obfuscated name: w(array) = firstOrNull.
package unnamed;

public final class ct {
    private ct() {
    }

    public static Object w(Object[] array) {
        return kotlin.collections.ArraysKt.firstOrNull(array);
    }
}
