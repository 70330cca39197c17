// Marker: the input type that only Resolver (a library-internal interface named by no app code) takes; nothing else is known of it or needed.
package unnamed;

public interface jb0 {
}
