// Stand-in for androidx.compose.ui.geometry.Offset (a boxed value class) under the name OffsetHolder: the packed long in field packed.
package unnamed;

public final class OffsetHolder {
    public final long packed;
    public OffsetHolder(long packed) { this.packed = packed; }
    @Override public boolean equals(Object o) { return o instanceof OffsetHolder && ((OffsetHolder) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
