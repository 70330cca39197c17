// Stand-in for androidx.activity.EdgeToEdgeImpl (the per-API edge-to-edge implementation) under its renamed name.
package unnamed;

import android.view.Window;

public interface EdgeToEdgeStyler {
    /** Lets the window draw into the display cutout as the API level allows. */
    void applyToWindow(Window window);
}
