// Marker: the event type that only ResultListener (a library-internal interface named by no app code) receives; nothing else is known of it or needed.
package unnamed;

public interface ResultEvent {
}
