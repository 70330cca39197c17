/*
 * Returns a view's root window insets wrapped in a snapshot, or null when the view has none. A
 * non-null snapshot is configured in this order: root insets first, then the root view's bounds,
 * then attachment, then a refresh.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {

    public static InsetsSnapshot getRootWindowInsetsCompat(View view) {
        // Android returns null here while the view is not attached to a window.
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        InsetsSnapshot compat = rootWindowInsets == null
                ? null
                : InsetsSnapshot.wrap(rootWindowInsets, null);
        if(compat != null) {
            InsetsImpl controller = compat.impl;
            controller.setRootInsets(compat);

            View decorView = view.getRootView();
            controller.copyRootViewBounds(decorView);
            controller.attachRootView(decorView);
            controller.refresh();
        }
        return compat;
    }
}
