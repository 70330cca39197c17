// Stand-in for kotlin.collections.CollectionsKt under its renamed holder (only the members called here).
package unnamed;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** Array.toList. */
    public static java.util.List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
