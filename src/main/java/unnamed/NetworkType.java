/*
 * Lists six network-type constants. Class initialization pairs each with an int code in a
 * SparseArray: 0 to 4 in declaration order, and -1 for UNRECOGNIZED.
 */
package unnamed;

import android.util.SparseArray;

public enum NetworkType {
    DEFAULT,
    UNMETERED_ONLY,
    UNMETERED_OR_DAILY,
    FAST_IF_RADIO_AWAKE,
    NEVER,
    UNRECOGNIZED;

    static {
        SparseArray<NetworkType> map = new SparseArray<>();
        map.put(0, DEFAULT);
        map.put(1, UNMETERED_ONLY);
        map.put(2, UNMETERED_OR_DAILY);
        map.put(3, FAST_IF_RADIO_AWAKE);
        map.put(4, NEVER);
        map.put(-1, UNRECOGNIZED);
    }
}
