// Stand-in for kotlin.collections.EmptyList under its renamed name: the one shared empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyItems() {
    }
}
