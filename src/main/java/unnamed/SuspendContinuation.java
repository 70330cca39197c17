package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final ScrollBehaviorOwner owner;
    public Object result;
    public ScrollableFlingState taskSource;
    public FloatRef valueRef;
    public float progress;

    public SuspendContinuation(ScrollBehaviorOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells animate that this frame is resuming, so it continues from
        // label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return ScrollBehaviorOwner.animate(this.owner, null, null, 0f, 0f, this);
    }
}
