/*
 * Immutable record tying an event payload and its transport context to a numeric id. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class PersistedEvent {

  public final long eventId;

  public final TransportContext transportContext;

  public final EventPayload event;

  public PersistedEvent(long eventId, TransportContext transportContext, EventPayload eventPayload) {
    this.eventId = eventId;
    this.transportContext = transportContext;
    this.event = eventPayload;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PersistedEvent)) {
      return false;
    }
    PersistedEvent persistedEvent = (PersistedEvent) obj;
    // Ids compare by value; the context and the payload use their own equals.
    return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
  }

  @Override
  public final int hashCode() {
    long j = this.eventId;
    // Folds the long id into an int by XORing its high and low halves, then alternately XORs in
    // and multiplies by 1000003 for each field's hash. Example: id 1 gives 1 ^ 1000003 = 1000002
    // before the first multiply.
    return ((((((int) ((j >>> 32) ^ j)) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
  }

  @Override
  public final String toString() {
    long j = this.eventId;
    // Produces PersistedEvent{id=..., transportContext=..., event=...} using each field's own
    // toString.
    StringBuilder sb = new StringBuilder("PersistedEvent{id=");
    sb.append(j);
    sb.append(", transportContext=");
    sb.append(this.transportContext);
    sb.append(", event=");
    sb.append(this.event);
    sb.append("}");
    return sb.toString();
  }
}
