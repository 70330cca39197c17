// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat's implementation: hides the soft keyboard of a view.
package unnamed;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class KeyboardControllerImpl {
    private final SoftwareKeyboardControllerCompat controller;

    public KeyboardControllerImpl(View view) {
        this.controller = new SoftwareKeyboardControllerCompat(view);
    }

    public void hide() {
        controller.hide();
    }
}
