/*
 * Vertical alignment driven by a bias. It places content at round((space − size) / 2 × (bias +
 * 1)), so -1 maps to the top, 0 to the centre and 1 to the bottom. Equality and hashing depend
 * only on the bias value.
 */
package unnamed;

public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int i, int i2) {
        // Example: size 20 in space 100 gives 0 for bias -1, 40 for bias 0 and 80 for bias 1. A
        // negative result comes out when the content is larger than the space.
        return Math.round(((i2 - i) / 2.0f) * (this.bias + 1.0f));
    }

    @Override
    public final int align(int size, int space) {
        return computeOffset(size, space);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return ClassRegistry.appendFloat(new StringBuilder("Vertical(bias="), this.bias, ')');
    }
}
