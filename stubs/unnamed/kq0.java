// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name (only the members called).
package unnamed;

import java.util.List;

public final class kq0 {
    /** listOf(vararg elements). */
    public static List i(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    private kq0() {
    }
}
