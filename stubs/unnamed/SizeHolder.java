// Stand-in for androidx.compose.ui.unit.IntOffset (a boxed value class) under the name SizeHolder: the packed long in field packed.
package unnamed;

public final class SizeHolder {
    public final long packed;
    public SizeHolder(long packed) { this.packed = packed; }
    @Override public boolean equals(Object o) { return o instanceof SizeHolder && ((SizeHolder) o).packed == packed; }
    @Override public int hashCode() { return Long.hashCode(packed); }
}
