// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under a renamed holder.
package unnamed;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List of(Object... elements) {
        return CollectionUtils.listOf(elements);
    }
}
