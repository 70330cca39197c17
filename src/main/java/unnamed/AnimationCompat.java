/*
 * Chooses an animation implementation once, at construction, based on the device SDK level.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationCompat {
    public AnimationImpl impl;

    public AnimationCompat(int i, Interpolator interpolator, long j) {
        // On API 30 and above, a platform animation built from the same three arguments is
        // wrapped; older levels use LegacyAnimation.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new ApiThirtyAnimation(AnimationBuilder.createPlatformAnimation(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimation(i, interpolator, j);
        }
    }
}
