// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its renamed name (its implementation in the field impl).
package unnamed;

import android.view.View;

public final class KeyboardController {
    public final Object impl;

    public KeyboardController(View view) {
        this.impl = new KeyboardControllerImpl(view);
    }
}
