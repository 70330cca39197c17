/*
 * Connects a layer animation to a drawable: the constructor creates the animation from the content
 * group's value, adds it to the layer and registers itself as its update listener, so each value
 * change invalidates the drawable.
 */
package unnamed;

import java.util.List;

public final class DrawableLottieListener implements ValueChangeListener, DrawContent {
    public final AnimatedDrawable drawable;
    public ShapeGeometry drawableCallback;
    public final KeyframeAnimation animator;


    public DrawableLottieListener(AnimatedDrawable drawable, LayerBase layer, AnimatableSpec contentGroup) {
        this.drawable = drawable;
        this.animator = contentGroup.value.createAnimation();
        layer.addAnimation(this.animator);
        this.animator.addUpdateListener(this);
    }

    // Modulo whose result takes the sign of the divisor
    public static int floorMod(int i, int i1) {
        // Example: floorMod(-7, 3) takes quotient -3 and returns 2.
        int i2 = i / i1;
        return i - ((i ^ i1) < 0 && i2 * i1 != i ? i2 - 1 : i2) * i1;
    }

    @Override
    public final void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
    }
}
