/*
 * Holds one flag telling whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevelUtil {
    public static final boolean IS_API_34_OR_LATER = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;

}
