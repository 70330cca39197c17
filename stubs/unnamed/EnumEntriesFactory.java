// Stand-in for kotlin.enums.EnumEntriesKt.enumEntries(values()) under a renamed holder: an immutable list of the
// constants in declaration order.
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntries of(Enum[] values) {
        Enum[] entries = values.clone();
        return new EntriesList(entries);
    }

    private static final class EntriesList extends AbstractList implements EnumEntries {
        private final Enum[] entries;

        EntriesList(Enum[] entries) {
            this.entries = entries;
        }

        @Override
        public Object get(int index) {
            return entries[index];
        }

        @Override
        public int size() {
            return entries.length;
        }
    }
}
