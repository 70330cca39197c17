// AnimationCompat's implementation before SDK 30 (core's package-private WindowInsetsAnimationCompat.Impl21); it is in
// no other file: a holder of its constructor arguments.
package unnamed;

import android.view.animation.Interpolator;

public class LegacyAnimation extends AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public LegacyAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
