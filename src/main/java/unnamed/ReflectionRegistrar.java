/*
 * Singleton g64 whose a(obj, obj2) never returns normally, because it throws
 * ErrorUtils2.asThrowable(obj); loading the class also runs the nested kw6 chain over od7.
 */
package unnamed;

public final class ReflectionRegistrar implements g64 {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ErrorUtils2.asThrowable(obj);
    }

    static {
        Class<od7> cls = od7.class;
        kw6.m(kw6.g(cls, kw6.k(kw6.g(cls, kw6.k(kw6.g(cls, kw6.k(kw6.g(cls, kw6.k(kw6.g(cls, new vc7(1)), 2)), 3)), 4)), 5)));
    }
}
