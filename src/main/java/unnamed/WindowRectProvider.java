/*
 * Supplies the window bounds of a given activity through a shared companion instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowRectProvider {
   WindowRectProviderCompanion Companion = WindowRectProviderCompanion.INSTANCE;

   Rect getWindowBounds(Activity activity);
}
