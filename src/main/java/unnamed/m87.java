/*
 * A singleton g64 whose a method never returns, because it throws the exception that r61.j builds
 * from the value.
 */
package unnamed;

public final class m87 implements g64 {
    public static final m87 a = new m87();

    static {
        kw6.m(kw6.e(c07.class, kw6.i(kw6.e(c07.class, kw6.i(kw6.e(c07.class, new nz6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw r61.j(value);
    }
}
