// Stand-in for androidx.activity.EdgeToEdgeApi30: the window draws into the display cutout always.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30EdgeToEdgeStyler extends BaseEdgeToEdgeStyler {
    @Override
    public void applyToWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
