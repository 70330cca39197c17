package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Two continuations of one name: the one built with an owner resumes ScrollBehaviorOwner.animate,
 * the one built from a bare continuation (joined from SuspendContinuation.2) resumes
 * CoroutineBuilders.execute.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ScrollBehaviorOwner owner;
    public Object result;
    public ScrollableFlingState taskSource;
    public FloatRef valueRef;
    public float progress;
    public StepTarget target;
    public StepState state;

    public SuspendContinuation(ScrollBehaviorOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.owner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells animate that this frame is resuming, so it continues from
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        if (this.owner == null) {
            // Setting the top bit of label marks this continuation as resumed before execute is
            // re-entered with the stored result.
            return CoroutineBuilders.execute(null, null, this);
        }
        return ScrollBehaviorOwner.animate(this.owner, null, null, 0f, 0f, this);
    }
}
