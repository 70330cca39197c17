// The entry ItemBuilder adds to its items; it is in no other file: a holder of its constructor arguments.
package unnamed;

public class cr4 {
    public final bv a;
    public final int b;
    public final Object c;
    public final Object d;

    public cr4(bv a, int b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
