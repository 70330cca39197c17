/*
 * Text size packed into a single long. The low 32 bits hold the float's bits and bits 32-39 select
 * the unit from UNIT_TYPES: unspecified, sp or em. The static helpers work on the raw long, and
 * the wrapper's equality and hash follow the packed value.
 */
package unnamed;

public final class TextSize {
    public static final SizeUnitType[] UNIT_TYPES = {new SizeUnitType(0L), new SizeUnitType(4294967296L), new SizeUnitType(8589934592L)};
    public static final long Unspecified = TextSizeFactory.pack(Float.NaN, 0L);
    public final long packedValue;

    public TextSize(long packedValue) {
        this.packedValue = packedValue;
    }

    // The unit type is stored in bits 32..39 of the packed value.
    public static final long unitOf(long packed) {
        // Only indexes 0-2 exist in UNIT_TYPES, so any larger unit byte throws
        // ArrayIndexOutOfBoundsException.
        return UNIT_TYPES[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static String toDisplayString(long packed) {
        long unit = unitOf(packed);
        if (SizeUnitType.matches(unit, 0L)) {
            return "Unspecified";
        }
        if (SizeUnitType.matches(unit, 4294967296L)) {
            // For example, a packed value of 0x1_4180_0000 has unit index 1 and float bits
            // 0x41800000, so it prints "16.0.sp".
            return toFloat(packed) + ".sp";
        }
        if (SizeUnitType.matches(unit, 8589934592L)) {
            return toFloat(packed) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextSize) && this.packedValue == ((TextSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packedValue);
    }

    public static final boolean equalsRaw(long packed, long other) {
        return packed == other;
    }

    public static final float toFloat(long packed) {
        // Masking keeps the low 32 bits, which are then read back as the float's bit pattern.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
