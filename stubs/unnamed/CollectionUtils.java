// Stand-in for kotlin.collections.CollectionsKt / ArraysKt helpers (listOf, collectionSizeOrDefault, buildList...)
// under a renamed holder; ListUtils, ListHelpers, Lists, ListFactory, kq0 and jq0 are further spellings.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List listOf(Object... elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfSingle(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** buildList { }: the builder is a plain mutable list; build hands it out read-only. */
    public static List createListBuilder() {
        return new ArrayList();
    }

    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
