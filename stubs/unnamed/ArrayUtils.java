// Stand-in for kotlin.collections.ArraysKt under its renamed holder (first / firstOrNull).
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }
}
