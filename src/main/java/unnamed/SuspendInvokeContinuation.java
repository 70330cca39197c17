/*
 * Resumes a suspended SuspendingCollector.collectValue call. It stores the value delivered on
 * resume and flags label, then calls collectValue again with itself so execution continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationBase {
    public StateCell spilled;
    public Object result;
    public int label;
    public final SuspendingCollector owner;

    public SuspendInvokeContinuation(SuspendingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value argument because the real value now sits in this.result.
        return this.owner.collectValue(null, this);
    }
}
