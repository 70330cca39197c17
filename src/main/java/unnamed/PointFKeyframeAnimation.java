/*
 * Animates a PointF by driving two float animations, one per axis, with a shared progress.
 * setProgress forwards progress to both animations, copies their values into currentValue and
 * notifies every listener. getValue and getValueAtFrame ignore their arguments and call
 * computeValue. computeValue uses an axis interpolator when one is set and that axis has a current
 * keyframe; otherwise it keeps that axis from currentValue.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class PointFKeyframeAnimation extends BaseFrameAnimation {
    public final FloatFrameAnimation xAnimation;
    public final FloatFrameAnimation yAnimation;
    public final PointF currentValue;
    /**
     * Optional per-axis interpolators; when one is null, that axis comes from currentValue.
     */
    public Dispatcher yInterpolator;
    public Dispatcher xInterpolator;
    /**
     * Scratch point returned by computeValue; each call overwrites it, so a caller that keeps a
     * result must copy it.
     */
    public final PointF tempValue;

    public PointFKeyframeAnimation(FloatFrameAnimation xAnimation, FloatFrameAnimation yAnimation) {
        // No keyframes are passed to the base, so values come only from the axis animations.
        super(Collections.EMPTY_LIST);
        this.currentValue = new PointF();
        this.tempValue = new PointF();
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs once at construction so currentValue matches the axis animations before any read.
        setProgress(this.progress);
    }

    @Override
    public final Object getValue() {
        return computeValue();
    }

    @Override
    public final Object getValueAtFrame(KeyframeData keyframe, float frameProgress) {
        return computeValue();
    }

    @Override
    public final void setProgress(float progress) {
        BaseFrameAnimation xAnim = this.xAnimation;
        xAnim.setProgress(progress);
        BaseFrameAnimation yAnim = this.yAnimation;
        yAnim.setProgress(progress);
        
        // Unboxing throws NullPointerException if an axis animation returns null.
        float xFloat = (Float) xAnim.getValue();
        
        float yFloat = (Float) yAnim.getValue();
        
        this.currentValue.set(xFloat, yFloat);
        
        // Listeners are called by index, in list order, after currentValue is updated.
        for (int i = 0; i < this.listeners.size(); ++i) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public final PointF computeValue() {
        Float xValue = null;
        if (this.xInterpolator != null) {
            FloatFrameAnimation xAnim = this.xAnimation;
            KeyframeData keyframe = xAnim.keyframeProvider.getCurrentKeyframe();
            if (keyframe != null) {
                Float hintVal = keyframe.hint;
                // hint falls back to the keyframe's start when the keyframe has no hint.
                float hint = keyframe.start;
                if (hintVal != null) {
                    hint = hintVal.floatValue();
                }
                
                Dispatcher xInterp = this.xInterpolator;
                Float startVal = (Float) keyframe.startValue;
                Float endVal = (Float) keyframe.endValue;
                float start = xAnim.getStartFrame();
                float end = xAnim.getEndFrame();
                float progress = xAnim.progress;
                
                // The frame range and progress come from the x animation; keyframe.start is passed
                // along with hint.
                xValue = (Float) xInterp.interpolate(keyframe.start, hint, startVal, endVal, start, end, progress);
            }
        }
        
        Float yValue = null;
        if (this.yInterpolator != null) {
            FloatFrameAnimation yAnim = this.yAnimation;
            KeyframeData keyframe = yAnim.keyframeProvider.getCurrentKeyframe();
            if (keyframe != null) {
                Float hintVal = keyframe.hint;
                float hint = keyframe.start;
                if (hintVal != null) {
                    hint = hintVal.floatValue();
                }
                
                Dispatcher yInterp = this.yInterpolator;
                Float startVal = (Float) keyframe.startValue;
                Float endVal = (Float) keyframe.endValue;
                float start = yAnim.getStartFrame();
                float end = yAnim.getEndFrame();
                float progress = yAnim.progress;
                
                yValue = (Float) yInterp.interpolate(keyframe.start, hint, startVal, endVal, start, end, progress);
            }
        }
        
        PointF targetPoint = this.tempValue;
        // For example, a null xInterpolator and a yInterpolator returning 5 give (currentValue.x,
        // 5). x is set first with a temporary 0 for y, which the next step replaces.
        if (xValue == null) {
            float currentX = this.currentValue.x;
            targetPoint.set(currentX, 0.0f);
        } else {
            float xVal = xValue.floatValue();
            targetPoint.set(xVal, 0.0f);
        }
        
        if (yValue == null) {
            float currentY = this.currentValue.y;
            targetPoint.set(targetPoint.x, currentY);
        } else {
            float yVal = yValue.floatValue();
            targetPoint.set(targetPoint.x, yVal);
        }
        
        return targetPoint;
    }
}
