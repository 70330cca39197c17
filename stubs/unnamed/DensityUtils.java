// Stand-in for androidx.compose.ui.geometry.Size (a boxed value class) under the name DensityUtils: the packed long in field value.
package unnamed;

public final class DensityUtils {
    public final long value;
    public DensityUtils(long value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof DensityUtils && ((DensityUtils) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    /** Size.minDimension of a packed size: the smaller of |width| and |height|. */
    public static float minSide(long packed) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packed >>> 32))), Math.abs(Float.intBitsToFloat((int) packed)));
    }
}
