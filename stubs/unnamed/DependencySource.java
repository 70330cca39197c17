// Stand-in for Dagger's Provider: hands out one dependency of a component.
package unnamed;

public interface DependencySource {
    Object get();
}
