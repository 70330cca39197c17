/*
 * A concrete BaseConfig with no behavior of its own; the constructor passes every argument
 * straight to the superclass.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public final class SizedConfig extends BaseConfig {
    public SizedConfig(Size size, int i, String str, ColorConfig colorConfig, DynamicRangeProfile dynamicRangeProfile, FrameConfig frameConfig, CodecConfig codecConfig, List list) {
        super(size, i, str, colorConfig, dynamicRangeProfile, frameConfig, codecConfig, list);
    }
}
