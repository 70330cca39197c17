/*
 * Resumes a suspended owner.execute call: invokeSuspend stores the result, sets the sign bit of
 * label, and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final SuspendExecuteOwner owner;

    public SuspendCallContinuation2(SuspendExecuteOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        this.result = paramObject;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
