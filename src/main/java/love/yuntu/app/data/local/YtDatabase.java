/*
 * Abstract database base declaring two accessors, each returning a data-access object that a
 * concrete subclass supplies.
 */
package love.yuntu.app.data.local;

import unnamed.AppDispatchers;
import unnamed.CoroutineContext2;
import unnamed.DownloadStatusStore;

public abstract class YtDatabase extends CoroutineContext2 {
    public abstract DownloadStatusStore getDownloadRecordDao();

    public abstract AppDispatchers getContributionUploadDao();
}
