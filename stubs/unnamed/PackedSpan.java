// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (a boxed value class) under the name PackedSpan: the packed long in field value.
package unnamed;

public final class PackedSpan {
    public final long value;
    public PackedSpan(long value) { this.value = value; }
    @Override public boolean equals(Object o) { return o instanceof PackedSpan && ((PackedSpan) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
}
