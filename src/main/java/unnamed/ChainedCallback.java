/*
 * A one-shot callback: on its first call it unregisters itself from the emitter's event, then
 * forwards the arguments unchanged to next.
 */
package unnamed;

import io.socket.emitter.Emitter;

public final class ChainedCallback implements Callback {
    public final Emitter owner;
    public final String eventName;
    public final Callback next;

    public ChainedCallback(Emitter dispatcher, String eventName, Callback next) {
        this.owner = dispatcher;
        this.eventName = eventName;
        this.next = next;
    }

    @Override
    public final void call(Object... args) {
        owner.off(eventName, this);
        next.call(args);
    }
}
