// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 (the platform insets controller on API 35).
package unnamed;

import android.view.Window;

public class Api35InsetsController extends InsetsControllerImpl {
    public Api35InsetsController(Window window, KeyboardController keyboardController, int variant) {
        super(window, keyboardController, variant);
    }
}
