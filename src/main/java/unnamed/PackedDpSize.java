/*
 * Value wrapper for a width and a height packed into one long. The high 32 bits hold the width's
 * float bits and the low 32 bits hold the height's. equals and hashCode use the raw long.
 */
package unnamed;

public final class PackedDpSize {
    public final long packedValue;

    public PackedDpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float unpackHeight(long packed) {
        // The mask keeps the low 32 bits, which are then reinterpreted as a float.
        int bits = (int) (packed & 0xFFFFFFFFL);
        return Float.intBitsToFloat(bits);
    }

    public static final float unpackWidth(long packed) {
        // The arithmetic shift moves the high word down, and the int cast drops the sign-extended
        // upper bits.
        int bits = (int) (packed >> 32);
        return Float.intBitsToFloat(bits);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedDpSize) {
            long unboxed = ((PackedDpSize) other).packedValue;
            if (packedValue == unboxed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        long size = packedValue;
        // This one packed value prints as DpSize.Unspecified instead of as two floats.
        if (size == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        float width = unpackWidth(size);
        String widthStr = eo1.c(width);
        float height = unpackHeight(size);
        String heightStr = eo1.c(height);
        // Other values print as the width text, " x ", then the height text.
        return widthStr + " x " + heightStr;
    }
}
