/*
 * Continuation that stores the resumed result, sets label's sign bit while keeping its lower bits,
 * and re-enters owner.b with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRetryContinuation extends s21 {
    public Object result;
    public int label;
    public c62 stateMachine;
    public final s52 owner;

    public SuspendRetryContinuation(s52 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
