// Marker base: what RetryState (a library-internal holder named by no app code) extends; RetryState calls no member
// of it and nothing else is known of it.
package unnamed;

public abstract class BaseRequest {
}
