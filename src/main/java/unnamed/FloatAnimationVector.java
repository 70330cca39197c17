/*
 * One-dimensional animation vector holding a single float at index 0. Reads of any other index
 * return 0, and writes to any other index are ignored.
 */
package unnamed;

public final class FloatAnimationVector extends AnimVector {
    public float value;


    
    public FloatAnimationVector(float v) {
        this.value = v;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimVector newVector() {
        // Returns a fresh zeroed vector of the same size, not a copy of this one.
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(float v, int index) {
        if (index == 0) {
            this.value = v;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two vectors are equal when their stored floats compare equal with primitive ==.
        return (other instanceof FloatAnimationVector) && ((FloatAnimationVector) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ("AnimationVector1D: value = " + this.value);
    }
}
