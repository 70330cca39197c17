// Stand-in for kotlin.collections.ArraysKt/CollectionsKt (toList, listOf) under a renamed holder: i = listOf(vararg).
package unnamed;

import java.util.List;

public final class CollectionUtilsKt extends CollectionUtils {
    private CollectionUtilsKt() {
    }

    public static List i(Object... elements) {
        return CollectionUtils.listOf(elements);
    }
}
