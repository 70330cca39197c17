package unnamed;

/** The icon drawings' grid helper: a point of the 24-unit grid scaled to the canvas, as a packed Offset. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** Offset(x * scale, y * scale), x in the high 32 bits, y in the low. */
    public static long scaledOffset(float scale, float x, float y) {
        return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xffffffffL;
    }
}
