// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed holder.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
