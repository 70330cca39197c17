// Stand-in for the platform step of core's WindowInsetsAnimationCompat.Impl30: new android.view.WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AnimationBuilder {
    public static WindowInsetsAnimation createPlatformAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
