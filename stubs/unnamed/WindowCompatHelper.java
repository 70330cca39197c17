// Stand-in for androidx.core.view.WindowCompat under its renamed name.
package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowCompatHelper {
    private WindowCompatHelper() {
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
