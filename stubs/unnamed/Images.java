// Stand-in for foundation ImageKt.Image (painter) under the holder name Images; the changed/defaults ints are the real Image's.
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.painter.Painter;

public final class Images {
    private Images() {}
    public static void image(Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, ModifierChain.unwrap(modifier), alignment, contentScale, alpha, null, composer, changed, defaults);
    }
}
