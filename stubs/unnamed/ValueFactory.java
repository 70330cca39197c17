// The R8-merged factory lambda LazyProviderHolder keeps in a mutable state (`new ValueFactory(i)`, i its class id); it is in
// no other file, its body is in none, and nothing in the build reads it: a holder of its constructor argument.
package unnamed;

public class ValueFactory {
    public final int a;

    public ValueFactory(int a) {
        this.a = a;
    }
}
