/*
 * A single-instance serializer whose a method always throws the exception built by r61.j(obj); the
 * static block builds a kw6 chain over od7 once, when the class is first loaded.
 */
package unnamed;

public final class UnsupportedFieldSerializer implements g64 {
    public static final UnsupportedFieldSerializer INSTANCE = new UnsupportedFieldSerializer();

    static {
        Class<od7> innerClass = od7.class;
        kw6.m(kw6.g(od7.class, kw6.k(kw6.g(innerClass, new vc7(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw r61.j(obj);
    }
}
