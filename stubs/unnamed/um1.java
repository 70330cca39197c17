// Stand-in for Dagger's DoubleCheck under its obfuscated name: a provider that builds its instance once.
package unnamed;

public final class um1 implements jv4 {
    private final CachedSource cached;

    private um1(jv4 delegate) {
        this.cached = new CachedSource(delegate::get);
    }

    public static jv4 a(jv4 delegate) {
        return delegate instanceof um1 ? delegate : new um1(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
