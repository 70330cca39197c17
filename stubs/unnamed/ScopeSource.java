// Marker: the type of the one field of ScopeWrapper (a library-internal holder named by no app code); nothing else is known of it or needed.
package unnamed;

public interface ScopeSource {
}
