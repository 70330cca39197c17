// Stand-in for kotlin.collections.MapsKt under the holder name MapsKt: mapOf(vararg pairs) (see qo3).
package unnamed;

import java.util.Map;

public final class MapsKt {
    private MapsKt() {}

    public static Map mapOf(hg4... pairs) {
        return qo3.c(pairs);
    }
}
