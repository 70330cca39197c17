// Stand-in for savedstate's SavedStateWriter.putStringList under a renamed holder: stores the list of strings under the key.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putValue(Bundle bundle, String key, ArrayList values) {
        bundle.putStringArrayList(key, values);
    }
}
