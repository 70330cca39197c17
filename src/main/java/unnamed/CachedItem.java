/*
 * Pairs an item key with its main-axis size, and keeps one shared ItemPool built with 20 when the
 * class loads.
 */
package unnamed;

public final class CachedItem {
    public static final ItemPool POOL;

    static {
        POOL = new ItemPool(20);
    }

    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CachedItem(key=");
        sb.append(this.key);
        sb.append(", mainAxisSize=");
        return b63.l(sb, this.mainAxisSize, ')');
    }
}
