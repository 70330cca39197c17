/*
 * Holds the suspended state of OwnerScope.process: two StateCell slots, the last resumed result
 * and a label. invokeSuspend stores the result, sets the label's sign bit, and re-enters process
 * with itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public StateCell firstJob;
    public StateCell secondJob;
    public Object result;
    public int label;
    public final OwnerScope owner;

    public OwnerContinuation(OwnerScope owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return OwnerScope.process(this.owner, this);
    }
}
