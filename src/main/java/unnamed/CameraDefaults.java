/*
 * Holds shared defaults: a 320 by 240 size and video settings built with false.
 */
package unnamed;

import android.util.Size;

public abstract class CameraDefaults {
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    public static final DefaultVideoSettings DEFAULT_SETTINGS = new DefaultVideoSettings(false);
}
