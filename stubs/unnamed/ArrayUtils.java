// Stand-in for kotlin.collections.ArraysKt (copyInto, first, firstOrNull, toList) and SetsKt.setOf under a renamed
// holder. copyInto/copyIntoWithDefaults take their ints first and the arrays last, as the callers pass them.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** src[start, end) -> dest from destOffset. */
    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    /** copyInto with its start left at the default 0: src[0, end) -> dest from destOffset. */
    public static Object[] copyIntoWithDefaults(int destOffset, int end, int defaultMask, Object[] src, Object[] dest) {
        System.arraycopy(src, 0, dest, destOffset, end);
        return dest;
    }

    /** src[start, end) -> dest from destOffset. */
    public static long[] copy(long[] src, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    public static Object firstOrNull(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
