// Marker: what ServiceFactory (a library-internal interface named by no app code) builds; nothing else is known of it or needed.
package unnamed;

public interface BoundService {
}
