// Stand-in for androidx.compose.ui.unit.IntSize (a boxed value class) under its obfuscated name a03: field a is the packed width << 32 | height.
package unnamed;

public final class a03 {
    public final long a;

    public a03(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof a03 && ((a03) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
