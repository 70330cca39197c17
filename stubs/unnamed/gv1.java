// Stand-in for kotlin.collections.EmptyList under its obfuscated name: X is the empty list.
package unnamed;

import java.util.List;

public final class gv1 {
    public static final List X = kotlin.collections.CollectionsKt.emptyList();

    private gv1() {
    }
}
