// AnimationCompat's implementation from SDK 30 (core's package-private WindowInsetsAnimationCompat.Impl30); it is in
// no other file: a holder of its constructor argument, the platform animation.
package unnamed;

import android.view.WindowInsetsAnimation;

public class ApiThirtyAnimation extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    public ApiThirtyAnimation(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
