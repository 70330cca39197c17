// Stand-in for androidx.compose.animation.core.AnimationVector2D under the name FloatOffset (fields x, y).
package unnamed;

public final class FloatOffset {
    public final float x;
    public final float y;
    public FloatOffset(float x, float y) { this.x = x; this.y = y; }
    @Override public boolean equals(Object o) { return o instanceof FloatOffset && ((FloatOffset) o).x == x && ((FloatOffset) o).y == y; }
    @Override public int hashCode() { return 31 * Float.hashCode(x) + Float.hashCode(y); }
}
