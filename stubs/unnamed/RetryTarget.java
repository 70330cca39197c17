// Marker: the type of RetryState.target (a library-internal holder named by no app code); nothing else is known of it or needed.
package unnamed;

public interface RetryTarget {
}
