/*
 * Singleton g64 whose method a always throws the result of r61.j on its first argument. The static
 * block builds a nine-level kw6 chain on od7.class with keys 2 to 9 wrapped around vc7(1).
 */
package unnamed;

public final class sw7 implements g64 {
    public static final sw7 a = new sw7();

    static {
        kw6.m(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, kw6.k(kw6.g(od7.class, new vc7(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r61.j(obj);
    }
}
