package unnamed;

/**
 * An unsigned byte value, represented as a signed byte.
 *
 * Effectively, the value is the unsigned byte value, in the range 0..255.
 */
public final class UnsignedByte implements Comparable {
    public static final UnsignedByteCompanion Companion = new UnsignedByteCompanion();

    /** The signed byte value representing this unsigned byte. */
    public final byte value;

    public UnsignedByte(byte value) {
        this.value = value;
    }

    /** Compares two unsigned bytes by numeric value. */
    @Override
    public final int compareTo(Object other) {
        byte otherValue = ((UnsignedByte) other).value;
        // The mask with 0xff makes byte -1 compare as 255, above 127.
        return ObjectEquality.compare(this.value & 0xff, otherValue & 0xff);
    }

    @Override
    public final boolean equals(Object other) {
        // equals and hashCode use the raw byte. Each byte maps to exactly one unsigned value, so
        // this matches equality by unsigned value.
        if (other instanceof UnsignedByte) {
            byte otherValue = ((UnsignedByte) other).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }

    /** Returns a string representation of this value in base 10. */
    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
