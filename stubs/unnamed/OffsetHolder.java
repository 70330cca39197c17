// Stand-in for androidx.compose.ui.geometry.Offset (a boxed value class) under the name OffsetHolder: the packed long in field packed (also read as packedValue and offset).
package unnamed;

public final class OffsetHolder {
    public final long packed;
    public OffsetHolder(long packed) { this.packed = packed; this.packedValue = packed; this.offset = packed; }
    @Override public boolean equals(Object o) { return o instanceof OffsetHolder && ((OffsetHolder) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
    /** The same packed value under the other names the code reads. */
    public final long packedValue;
    public final long offset;
}
