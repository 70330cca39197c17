package unnamed;

import kotlin.jvm.functions.Function0;

import love.yuntu.app.data.local.YtDatabase;

/** Builds one DAO of the database on first use: index 0 the contribution upload DAO, 1 the download record DAO. */
public final class DaoInitializer implements Function0<Object> {
    public final YtDatabase database;
    public final int index;

    public DaoInitializer(YtDatabase database, int index) {
        this.database = database;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return index == 0 ? new ContributionUploadDaoImpl(database) : new DownloadRecordDaoImpl(database);
    }
}
