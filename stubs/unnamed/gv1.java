// Stand-in for kotlin.collections.EmptyList under its obfuscated name: X = the empty list. A Java local of this type
// is declared java.util.List instead.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class gv1 {
    public static final List X = CollectionsKt.emptyList();

    private gv1() {
    }
}
