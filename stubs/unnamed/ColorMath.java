// Stand-in for lottie's MiscUtils.clamp(alpha, 0, 255) (com.airbnb.lottie.utils) under the holder name ColorMath.
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

public final class ColorMath {
    private ColorMath() {
    }

    public static int clampAlpha(int alpha) {
        return MiscUtils.clamp(alpha, 0, 255);
    }
}
