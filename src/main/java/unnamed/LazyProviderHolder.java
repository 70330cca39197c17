/*
 * Holds one hh4, created once in the constructor by StateFactory.create from a ValueFactory for
 * the given int.
 */
package unnamed;

public final class LazyProviderHolder implements ProviderContract {
    public final hh4 provider;

    public LazyProviderHolder(int i) {
        provider = StateFactory.create(new ValueFactory(i));
    }

}
