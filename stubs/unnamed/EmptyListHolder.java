// Stand-in for kotlin.collections.EmptyList (emptyList()) under a renamed holder: INSTANCE and EMPTY.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List EMPTY = INSTANCE;

    private EmptyListHolder() {
    }
}
