/*
 * Singleton helper that sets window layout params so content is laid out into display cutout areas
 * on every side.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutModeSetter {
    public static final DisplayCutoutModeSetter INSTANCE = new DisplayCutoutModeSetter();
    


    /**
     * The params are changed in place and affect the window only once they are applied to it.
     */
    public final void applyCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
