/*
 * Merges one MergeableMap into another and returns the merged map.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static MergeableMap mergeMaps(Object baseValue, Object updateValue) {
        MergeableMap base = (MergeableMap) baseValue;
        AbstractMap updates = (MergeableMap) updateValue;
        // An empty update returns base itself, with no copy.
        if (!updates.isEmpty()) {
            MergeableMap result = base;

            // An immutable base is copied first so the caller's map is left as it was; a mutable
            // base is written in place and returned.
            if (!base.isMutable) {
                result = base.copy();
            }
            result.prepareWrite();

            if (!updates.isEmpty()) {
                result.putAll(updates);
            }
            return result;
        }
        return base;
    }
}
