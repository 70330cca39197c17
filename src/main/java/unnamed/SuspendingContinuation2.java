/*
 * Continuation frame for SuspendingExecuteState.execute: on resume it stores the result, sets the
 * sign bit of label and re-enters execute with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends CoroutineFrame {
    public final SuspendingExecuteState state;
    public int label;
    public Object result;

    public SuspendingContinuation2(SuspendingExecuteState state, CoroutineFrame continuation) {
        super(continuation);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        SuspendingExecuteState state = this.state;
        return state.execute(this);
    }
}
