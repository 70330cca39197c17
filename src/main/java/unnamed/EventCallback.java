/*
 * Routes socket callbacks by the event type fixed at construction. Type 1 immediately re-emits the
 * first argument as "requestHeaders" on the emitter. Every other type wraps the arguments in a
 * scheduled task, using a task code chosen per type.
 */
package unnamed;

public final class EventCallback implements SocketListener {

    public final int eventType;
    public final EventEmitter emitter;

    public EventCallback(EventEmitter emitter, int eventType) {
        this.eventType = eventType;
        this.emitter = emitter;
    }

    @Override
    public final void call(Object... objArr) {
        switch (this.eventType) {
            case 0:
                EventScheduler.run(new EventTask(this, false, objArr, 7));
                return;
            case 1:
                // Only the first argument is forwarded, so objArr must have at least one element
                // or the access throws.
                Object[] args = {objArr[0]};
                this.emitter.emit("requestHeaders", args);
                return;
            case 2:
                EventScheduler.run(new EventHandlerTask(this, false, objArr, 5));
                return;
            case 3:
                EventScheduler.run(new EventTask(this, false, objArr, 8));
                return;
            default:
                EventScheduler.run(new EventHandlerTask(this, false, objArr, 6));
                return;
        }
    }
}
