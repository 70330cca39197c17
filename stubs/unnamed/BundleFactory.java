// Stand-in for androidx.core.os.BundleKt.bundleOf under a renamed holder: a Bundle of the given key/value pairs.
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle createBundle(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
