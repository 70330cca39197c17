// Stand-in for androidx.room.InvalidationTracker under its renamed name (same constructor), keeping its tables.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class TableChangeTracker extends InvalidationTracker {
    public final String[] tables;

    public TableChangeTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
        this.tables = tables;
    }
}
