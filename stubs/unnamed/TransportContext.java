// Stand-in for datatransport's TransportContext (the backend and priority an event is sent with). PersistedEvent
// only keeps it and calls Object's equals, hashCode and toString on it; the library is not on the classpath.
package unnamed;

public abstract class TransportContext {
}
