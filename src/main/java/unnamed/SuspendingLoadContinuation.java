/*
 * Resumes a suspended SuspendingSource.deliver call. It records the resumed value and flags label,
 * then calls deliver again with itself to continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingLoadContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value argument because the resumed value is read from this.result.
        return this.owner.deliver(null, this);
    }
}
