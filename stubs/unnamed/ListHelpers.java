// Stand-in for kotlin.collections.CollectionsKt (last, chunked, take) under a renamed holder (members from ListUtils).
package unnamed;

public final class ListHelpers extends ListUtils {
    private ListHelpers() {
    }
}
