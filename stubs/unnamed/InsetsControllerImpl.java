// Stand-in for androidx.core.view.WindowInsetsControllerCompat's implementations (Impl20 as variant 0, Impl30 as variant 1).
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public final Window window;
    public final int variant;
    /** Variant 0: the keyboard controller (bars go by system UI flags); variant 1: the platform insets controller. */
    public final Object target;

    public InsetsControllerImpl(Window window, KeyboardController keyboardController, int variant) {
        this.window = window;
        this.variant = variant;
        this.target = variant == 0 ? keyboardController : window.getInsetsController();
    }

    public void setSystemUiFlag(int flag) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    /** Hidden bars come back for a while on a swipe (BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
    public void applyBehavior() {
        if (variant == 0) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility((decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_IMMERSIVE)
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            ((WindowInsetsController) target).setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
