// Stand-in for datatransport's EventInternal (a logged event). PersistedEvent only keeps it and calls Object's
// equals, hashCode and toString on it; the library is not on the classpath.
package unnamed;

public abstract class EventPayload {
}
