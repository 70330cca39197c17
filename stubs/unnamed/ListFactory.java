// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder (listOf from CollectionUtils).
package unnamed;

public final class ListFactory extends CollectionUtils {
    private ListFactory() {
    }
}
