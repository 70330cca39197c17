/*
 * Timed task that keeps a DelayCondition and a yi0, passes the condition and jd6.a to the
 * dispatcher's F when run, and adds the dispatcher to lx1's string form.
 */
package unnamed;

public final class DelayedDispatch extends lx1 {
    public final DelayCondition node;
    public final yi0 dispatcher;

    public DelayedDispatch(DelayCondition delayCondition, long j, yi0 continuation) {
        super(j);
        this.node = delayCondition;
        this.dispatcher = continuation;
    }

    @Override
    public final void run() {
        this.dispatcher.F(this.node, jd6.a);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}
