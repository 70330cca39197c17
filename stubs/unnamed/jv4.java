// Stand-in for javax.inject.Provider (dagger.internal.Provider) under its obfuscated name.
package unnamed;

public interface jv4 extends DependencySource {
}
