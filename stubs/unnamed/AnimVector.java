// Stand-in for androidx.compose.animation.core.AnimationVector under the name AnimVector (the members its subclasses implement).
package unnamed;

public abstract class AnimVector {
    public abstract float get(int index);
    public abstract int getSize();
    public abstract AnimVector newVector();
    public abstract void reset();
    public abstract void set(float value, int index);
}
