// Stand-in for kotlin.collections.CollectionsKt extension functions under their obfuscated names:
// L = joinToString (separator, prefix, postfix, transform, default mask), W = take, x = chunked, d0 = toMutableList,
// Q = plus, a0 = toIntArray, g0 = toSet, f0 = toMutableSet, b0 = toList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class jq0 {
    private jq0() {
    }

    /**
     * Unlike Kotlin's joinToString$default, which picks each default by its bit in the mask, this
     * ignores defaultMask: null separator, prefix or postfix gets its default, limit always -1.
     */
    public static String L(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultMask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List W(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static ArrayList x(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    public static ArrayList d0(Iterable iterable) {
        return new ArrayList(CollectionsKt.toMutableList(iterable));
    }

    public static ArrayList Q(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    public static int[] a0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static Set g0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Set f0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static List b0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
