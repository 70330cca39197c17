package unnamed;

public final class SuspendContinuation extends ContinuationImpl {
    public StepTarget target;
    public Object result;
    public int label;
    public StepState state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this continuation as resumed before execute is
        // re-entered with the stored result.
        this.label |= 0x80000000;
        return CoroutineBuilders.execute(null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
