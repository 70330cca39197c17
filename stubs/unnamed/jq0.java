// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: d0 = toMutableList.
package unnamed;

import java.util.ArrayList;

public final class jq0 {
    private jq0() {
    }

    public static ArrayList d0(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
