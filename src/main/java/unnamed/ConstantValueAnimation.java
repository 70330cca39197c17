/*
 * Animation that yields one fixed value. It has no keyframes and reports its end at progress 1.
 * Every read asks the value callback to resolve the constant as both start and end at the current
 * progress.
 */
package unnamed;

import java.util.Collections;

public final class ConstantValueAnimation extends BaseAnimation {
    public final Object value;

    public ConstantValueAnimation(Object value, Dispatcher valueCallback) {
        super(Collections.EMPTY_LIST);
        setValueCallback(valueCallback);
        this.value = value;
    }

    @Override
    public final float endProgress() {
        return 1.0F;
    }

    /**
     * Relies on the callback set in the constructor. The constant is passed as both ends, so every
     * progress resolves the same pair.
     */
    @Override
    public final Object currentValue() {
        Dispatcher callback = this.valueCallback;
        Object constant = this.value;
        float current = this.progress;
        return callback.resolveValue(0.0F, 0.0F, constant, constant, current, current, current);
    }

    @Override
    public final Object valueAt(AnimationKeyframe keyframe, float keyframeProgress) {
        return currentValue();
    }

    @Override
    public final void notifyListeners() {
        if (this.valueCallback != null) {
            super.notifyListeners();
        }
    }

    /**
     * Only stores the value; unlike the base, nothing is notified here.
     */
    @Override
    public final void setProgress(float progress) {
        this.progress = progress;
    }
}
