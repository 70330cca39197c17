/*
 * A single-instance serializer whose a method always throws the exception from r61.j(obj); at
 * class load, its static block nests kw6.e and kw6.i three times over c07 and passes the result to
 * kw6.m.
 */
package unnamed;

public final class UnsupportedSerializer2 implements g64 {
    public static final UnsupportedSerializer2 INSTANCE = new UnsupportedSerializer2();

    static {
        Class<c07> innerClass = c07.class;
        Class<c07> middleClass = c07.class;
        kw6.m(kw6.e(c07.class, kw6.i(kw6.e(middleClass, kw6.i(kw6.e(innerClass, new nz6(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r61.j(obj);
    }
}
