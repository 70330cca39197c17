/*
 * Continuation holding the suspended state of FloatAnimations.animate. When resumed, it stores the
 * result, sets label's top bit to mark a resumed call, and re-enters animate with itself.
 */
package unnamed;

public final class ResultContinuation2 extends SuspendContinuation {
    public float progress;
    public PointerDevice animationSpec;
    public FloatHolder stateHolder;
    public Object result;
    public int label;

    public ResultContinuation2(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimations.animate(null, 0.0F, null, null, null, this);
    }
}
