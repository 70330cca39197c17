// Marker: the type that only ResultProvider (a library-internal interface named by no app code) supplies; nothing else is known of it or needed.
package unnamed;

public interface ResultStream {
}
