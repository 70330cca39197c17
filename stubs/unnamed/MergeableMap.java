// The map MapMerger merges into; it is in no other file: an abstract map with the field and calls MapMerger makes (isMutable, copy(), prepareWrite()), no bodies.
package unnamed;

import java.util.LinkedHashMap;

public abstract class MergeableMap extends LinkedHashMap {
    public boolean isMutable;

    public abstract MergeableMap copy();

    public abstract void prepareWrite();
}
