// Stand-in for material3 Scaffold under the holder name Scaffold (render: vz7.a's arguments and defaults mask).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

public final class Scaffold {
    private Scaffold() {}

    public static void render(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, WindowInsets insets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        vz7.a(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, defaults);
    }
}
