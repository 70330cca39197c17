package unnamed;

public final class SaveContinuation extends s21 {
    public Object result;
    public int label;
    public final WarmupCallback owner;

    public SaveContinuation(WarmupCallback owner, r21 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed.
        this.label |= 0x80000000;
        return this.owner.save(null, this);
    }
}
