// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder (listOf from CollectionUtils).
package unnamed;

public final class ColorLists extends CollectionUtils {
    private ColorLists() {
    }
}
