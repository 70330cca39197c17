// The source ItemBuilder reads; it is in no other file: a holder of the fields ItemBuilder reads (b, c).
package unnamed;

public class mb3 {
    public final Object b;
    public final bv c;

    public mb3(Object b, bv c) {
        this.b = b;
        this.c = c;
    }
}
