/*
 * Wraps a header map in a read-only view, with equality and hash taken from the entries, so two
 * instances holding equal contents compare equal.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class HeaderMap {

    public static final HeaderMap EMPTY = new HeaderMap(new HashMap());
    public final Map entries;

    public HeaderMap(HashMap map) {
        // Collections.unmodifiableMap wraps rather than copies, so later changes made to the
        // passed HashMap still show through.
        this.entries = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderMap)) {
            return false;
        }
        return this.entries.equals(((HeaderMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
