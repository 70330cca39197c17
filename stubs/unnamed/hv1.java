// Stand-in for kotlin.collections.EmptyMap under its obfuscated name: X = the empty map.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class hv1 {
    public static final Map X = MapsKt.emptyMap();

    private hv1() {
    }
}
