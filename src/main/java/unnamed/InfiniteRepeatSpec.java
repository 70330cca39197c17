/*
 * Checks the wrapped animation at construction. On vectorize it builds an InfiniteRepeatState
 * whose period is the inner animation's delay plus duration, in nanoseconds. Equality compares the
 * inner animation by equals and the easing by identity, and the hash folds in a constant zero
 * offset.
 */
package unnamed;

/**
 * Repeats the provided duration-based animation infinitely. An animation with a 0 duration is
 * rejected.
 */
public final class InfiniteRepeatSpec implements AnimationSpec {
    public final DurationBasedSpec animation;
    public final Easing easing;

    public InfiniteRepeatSpec(DurationBasedSpec animation, Easing easing) {
        this.animation = animation;
        this.easing = easing;

        // A tween counts as zero-length only when both its duration and its delay are 0, so a
        // non-zero delay alone lets it pass.
        if (animation instanceof TweenSpec) {
            if (((TweenSpec) animation).durationMillis == 0 && ((TweenSpec) animation).delayMillis == 0) {
                Fail.fail("Animation to be infinitely repeated cannot have a 0-duration");
                // If Fail.fail ever returns, throw null still aborts construction, with a
                // NullPointerException.
                throw null;
            }
        }
        // Returns early unless the animation is a SnapSpec or a KeyframesSpec whose config
        // duration is 0; both of those cases fall through and are rejected.
        if (!(animation instanceof SnapSpec) &&
            (!(animation instanceof KeyframesSpec) ||
                ((KeyframesSpec) animation).config.durationMillis != 0)) {
            return;
        }

        Fail.fail("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }


    @Override
    public AnimationStateBase vectorize(VectorConverter converter) {
        VectorizedAnimation vectorizedAnimation = animation.vectorize(converter);
        InfiniteRepeatState animationState = new InfiniteRepeatState();
        animationState.animation = vectorizedAnimation;
        animationState.easing = easing;
        // Delay and duration are summed and multiplied by 1,000,000, so they are treated as
        // milliseconds: for example, a delay of 100 plus a duration of 300 gives 400,000,000 ns.
        animationState.durationNanos = (vectorizedAnimation.getDelay() + vectorizedAnimation.getDuration()) * 1000000L;
        animationState.offsetNanos = 0L;
        return animationState;
    }

    @Override
    public boolean equals(Object other) {
        // Easing must be the same instance, not merely an equal one.
        return other instanceof InfiniteRepeatSpec && ((InfiniteRepeatSpec) other).animation.equals(animation) && ((InfiniteRepeatSpec) other).easing == easing;
    }

    @Override
    public int hashCode() {
        return ((animation.hashCode() * 31) + easing.hashCode()) * 31 + Long.hashCode(0L);
    }
}
