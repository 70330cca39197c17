package unnamed;

public final class LoadContinuation extends CoroutineFrame {
    public float startValue;
    public float endValue;
    public AnimationTarget animationTarget;
    public FloatReference progressRef;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the continuation as resumed
        label |= 0x80000000;
        // animate reads its saved state back from this frame, so the placeholder arguments are not
        // used.
        return AnimationRunner.animate(null, 0.0F, 0.0F, null, null, null, this);
    }

    public LoadContinuation(CoroutineCallback completion) {
        super(completion);
    }
}
