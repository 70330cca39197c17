/*
 * Caches per key a CacheEntry holding an id, an argument and a lazily built TextStyle around a
 * lambda over the entry. getOrCompute reuses the stored value only while id and argument match.
 * getCachedOrLoad answers from the cached argument, or else from the table that loader produces.
 */
package unnamed;

public final class MemoCache {
    public final CacheMap cache;
    public final Loader loader;
    public final Owner owner;

    public MemoCache(Owner owner, Loader loader) {
        this.owner = owner;
        this.loader = loader;
        long[] emptyGroup = ScatterGroups.EMPTY_GROUP;
        this.cache = new CacheMap();
    }

    public final Function2 getOrCompute(Object key, int i, Object arg) {
        CacheMap cacheMap = this.cache;
        CacheEntry cacheEntry = (CacheEntry) cacheMap.get(key);
        // Both the id and the arg must match. For example, the same key with a new id replaces the
        // entry and discards its old value.
        if (cacheEntry != null && cacheEntry.id == i && ObjectEquality.areEqual(cacheEntry.arg, arg)) {
            TextStyle textStyle = cacheEntry.value;
            if (textStyle == null) {
                MemoCache memoCache = cacheEntry.owner;
                ComposeSwitchLambda lambda = new ComposeSwitchLambda(memoCache, 26, cacheEntry);
                // Built once per entry and stored, so later hits return the same instance.
                textStyle = new TextStyle(818252804, lambda, true);
                cacheEntry.value = textStyle;
            }
            return textStyle;
        }
        CacheEntry newEntry = new CacheEntry(this, i, key, arg);
        cacheMap.put(key, newEntry);
        TextStyle textStyle = newEntry.value;
        if (textStyle == null) {
            ComposeSwitchLambda lambda = new ComposeSwitchLambda(this, 26, newEntry);
            return newEntry.value = new TextStyle(818252804, lambda, true);
        }
        return textStyle;
    }

    public final Object getCachedOrLoad(Object key) {
        if (key != null) {
            CacheEntry cacheEntry = (CacheEntry) this.cache.get(key);
            if (cacheEntry != null) {
                return cacheEntry.arg;
            }
            // Consulted only on a cache miss. A key found in neither place, or a null key, gives
            // null.
            ValueTable valueTable = (ValueTable) this.loader.invoke();
            int indexOf = valueTable.indexOf(key);
            if (indexOf != -1) {
                return valueTable.valueAt(indexOf);
            }
        }
        return null;
    }
}
