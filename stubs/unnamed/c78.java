// Stand-in for androidx.paging.CachedPagingDataKt under its obfuscated name: d = cachedIn.
package unnamed;

import androidx.paging.CachedPagingDataKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class c78 {
    private c78() {
    }

    public static Flow d(Flow pagingFlow, CoroutineScope scope) {
        return CachedPagingDataKt.cachedIn(pagingFlow, scope);
    }
}
