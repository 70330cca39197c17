// Stand-in for the one-element set factory SdrOnlyDynamicRangeProfiles calls (Kotlin's setOf(element)), handing on to
// java.util.Collections.singleton.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }
}
