// Stand-in for androidx.compose.ui.unit.IntSize (a boxed value class) under the name DpOffsetValue: the packed long in field packed.
package unnamed;

public final class DpOffsetValue {
    public final long packed;
    public DpOffsetValue(long packed) { this.packed = packed; }
    @Override public boolean equals(Object o) { return o instanceof DpOffsetValue && ((DpOffsetValue) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
