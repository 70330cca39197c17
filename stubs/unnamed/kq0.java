// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: i = listOf(vararg), h = listOf(element),
// d = collectionSizeOrDefault, m = throwIndexOverflow, n = throwCountOverflow, f = indices, e/c = buildList.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class kq0 {
    private kq0() {
    }

    public static List i(Object... elements) {
        return CollectionUtils.listOf(elements);
    }

    public static List h(Object element) {
        return CollectionUtils.listOfSingle(element);
    }

    public static int d(Iterable iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static void m() {
        CollectionUtils.throwIndexOverflow();
    }

    public static void n() {
        CollectionUtils.throwCountOverflow();
    }

    public static IntRange f(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static List e() {
        return CollectionUtils.createListBuilder();
    }

    public static List c(List builder) {
        return CollectionUtils.build(builder);
    }
}
