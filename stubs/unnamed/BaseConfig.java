// Stand-in for the camera library's AutoValue config base that SizedConfig extends (the camera library is not in the
// build): it keeps the eight values SizedConfig hands to its constructor; the rest of it is in no file.
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class BaseConfig {
    public final Size size;
    public final int i;
    public final String str;
    public final ColorConfig colorConfig;
    public final DynamicRangeProfile dynamicRangeProfile;
    public final FrameConfig frameConfig;
    public final CodecConfig codecConfig;
    public final List list;

    public BaseConfig(Size size, int i, String str, ColorConfig colorConfig, DynamicRangeProfile dynamicRangeProfile, FrameConfig frameConfig, CodecConfig codecConfig, List list) {
        this.size = size;
        this.i = i;
        this.str = str;
        this.colorConfig = colorConfig;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.frameConfig = frameConfig;
        this.codecConfig = codecConfig;
        this.list = list;
    }
}
