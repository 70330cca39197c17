// Stand-in for androidx.activity.EdgeToEdgeBase: below API 28 the window keeps its cutout mode.
package unnamed;

import android.view.Window;

public class BaseEdgeToEdgeStyler implements EdgeToEdgeStyler {
    @Override
    public void applyToWindow(Window window) {
    }
}
