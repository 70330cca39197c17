// Stand-in for androidx.compose.ui.geometry.Offset (a boxed value class) under its obfuscated name b74: field a is the packed x, y floats.
package unnamed;

public final class b74 {
    public final long a;

    public b74(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof b74 && ((b74) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
