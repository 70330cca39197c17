/*
 * Concrete database that builds its two data-access objects lazily, tracks changes on three tables
 * and supplies no automatic migrations. The two getters read from lazy holders. The
 * framework-facing overrides return new collections and an open delegate bound to this instance.
 */
package love.yuntu.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDispatchers;
import unnamed.ClassNames;
import unnamed.DaoInitializer;
import unnamed.DatabaseOpenDelegate;
import unnamed.DownloadStatusStore;
import unnamed.EmptyItems;
import unnamed.LazyValue;
import unnamed.TableChangeTracker;
import unnamed.YtOpenDelegate;

public final class YtDatabase_Impl extends YtDatabase {
    /**
     * Each lazy wraps a DaoInitializer bound to this database; index 0 backs
     * getContributionUploadDao and index 1 backs getDownloadRecordDao.
     */
    public final LazyValue contributionDaoLazy;
    public final LazyValue downloadDaoLazy;

    public YtDatabase_Impl() {
        contributionDaoLazy = new LazyValue(new DaoInitializer(this, 0));
        downloadDaoLazy = new LazyValue(new DaoInitializer(this, 1));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call, so no automatic migrations are supplied whatever
        // specs are passed.
        return new ArrayList();
    }

    @Override
    public final TableChangeTracker createTableTracker() {
        // Both maps start empty, and the three table names are the ones whose changes the tracker
        // follows.
        return new TableChangeTracker(
                this,
                new LinkedHashMap(),
                new LinkedHashMap(),
                "download_records",
                "contribution_uploads",
                "contribution_upload_files");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new YtOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each of the two data-access types is keyed by its class name and mapped to
        // EmptyItems.INSTANCE, and the map keeps this insertion order.
        LinkedHashMap map = new LinkedHashMap();
        map.put(ClassNames.of(AppDispatchers.class), EmptyItems.INSTANCE);
        map.put(ClassNames.of(DownloadStatusStore.class), EmptyItems.INSTANCE);
        return map;
    }

    @Override
    public final DownloadStatusStore getDownloadRecordDao() {
        // Reads through downloadDaoLazy rather than building the object on each call.
        return (DownloadStatusStore) downloadDaoLazy.getValue();
    }

    @Override
    public final AppDispatchers getContributionUploadDao() {
        return (AppDispatchers) contributionDaoLazy.getValue();
    }
}
