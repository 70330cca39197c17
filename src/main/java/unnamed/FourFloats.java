/*
 * Immutable holder for four floats with value equality. equals compares the fields pairwise in
 * order, and hashCode mixes all four with multiplier 31.
 */
package unnamed;

public final class FourFloats {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public FourFloats(float first, float second, float third, float fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourFloats)) {
            return false;
        }
        FourFloats fourFloats = (FourFloats) obj;
        // Any one of the four field comparisons returning false makes the objects unequal.
        return eo1.b(this.first, fourFloats.first) && eo1.b(this.second, fourFloats.second) && eo1.b(this.third, fourFloats.third) && eo1.b(this.fourth, fourFloats.fourth);
    }

    @Override
    public final int hashCode() {
        // The hash is built from first through fourth, each step multiplying by 31, so the order
        // of the fields affects the result.
        return Float.hashCode(this.fourth) + ClassRegistry.combineFloatHash(this.third, ClassRegistry.combineFloatHash(this.second, Float.hashCode(this.first) * 31, 31), 31);
    }
}
