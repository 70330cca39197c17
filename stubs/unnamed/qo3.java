// Stand-in for kotlin.collections.MapsKt under its obfuscated name: c = mapOf(vararg pairs), b = mapCapacity.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qo3 {
    private qo3() {
    }

    public static Map c(hg4... pairs) {
        Map map = new LinkedHashMap(b(pairs.length));
        for (hg4 pair : pairs) {
            map.put(pair.X, pair.Y);
        }
        return map;
    }

    public static int b(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
