// Stand-in for androidx.room.RoomDatabase under its renamed name: the generated database overrides the renamed
// hooks (createTableTracker, getAutoMigrations, getRequiredAutoMigrationSpecs, getRequiredTypeConverters with
// KClass keys); this class hands Room's own hooks on to them.
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CoroutineContext2 extends RoomDatabase {
    public abstract TableChangeTracker createTableTracker();

    /** The generated database's list of automatic migrations (it declares none). */
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return createTableTracker();
    }

    @Override
    protected abstract RoomOpenDelegateMarker createOpenDelegate();

    /** The generated database gives its converter map with Kotlin class keys, as Room 2.7+ expects here. */
    @Override
    protected Map getRequiredTypeConverterClasses() {
        return getRequiredTypeConverters();
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return getRequiredAutoMigrationSpecs();
    }

    /** Lets the generated open delegate start the tracker on the opened connection. */
    public void initTableTracker(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(false, ((TableChangeTracker) getInvalidationTracker()).tables);
    }
}
