/*
 * Provides one shared g64 whose a method throws whatever r61.j builds from the code, ignoring
 * data.
 */
package unnamed;

public final class ErrorThrower implements g64 {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Evaluated once when the class loads.
        kw6.m(kw6.e(c07.class,
                kw6.i(kw6.e(c07.class,
                kw6.i(kw6.e(c07.class, kw6.i(kw6.e(c07.class, kw6.i(kw6.e(c07.class, kw6.i(kw6.e(c07.class, new nz6(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object code, Object data) {
        // Never returns normally, so every caller of a ends in an exception.
        throw r61.j(code);
    }
}
