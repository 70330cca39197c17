// Stand-in for androidx.compose.animation.core.AnimationVector4D under the name FloatRect (the four values of a Rect).
package unnamed;

public final class FloatRect {
    public final float left, top, right, bottom;
    public FloatRect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
