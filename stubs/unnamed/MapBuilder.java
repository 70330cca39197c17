// Stand-in for Dagger's MapBuilder: builds the multibound map of a component.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }

    /** The map built so far; unmodifiable when asked. */
    public Map<Object, Object> build(boolean unmodifiable) {
        return unmodifiable ? Collections.unmodifiableMap(entries) : entries;
    }
}
