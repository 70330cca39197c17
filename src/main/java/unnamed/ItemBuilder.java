/*
 * Accumulates cr4 entries for positions taken from an mb3 source, each pairing the source's
 * current c value with the position and the source's b.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemBuilder {
    public final mb3 source;
    public final int index;
    public final ArrayList items;

    public ItemBuilder(mb3 source, int index) {
        this.source = source;
        this.index = index;
        this.items = new ArrayList();
    }

    public final void addEntry(int position) {
        mb3 source = this.source;
        bv value = source.c;
        // When source.c is null the position is dropped and nothing is added.
        if (value != null) {
            cr4 entry = new cr4(value, position, source.b, null);
            this.items.add(entry);
        }
    }
}
