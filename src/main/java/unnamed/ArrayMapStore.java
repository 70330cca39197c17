/*
 * Backs a MapStore with an Android ArrayMap; create() supplies a new empty map.
 */
package unnamed;

import android.util.ArrayMap;

public final class ArrayMapStore extends MapStore {

    public static ArrayMapStore create() {
        return new ArrayMapStore(new ArrayMap<>());
    }

    public ArrayMapStore(ArrayMap map) {
        super(map);
    }
}
