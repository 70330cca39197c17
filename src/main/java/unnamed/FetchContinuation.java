/*
 * Keeps the saved locals and label of a suspended na6 fetch, and resumes it through na6.d with the
 * owner.
 */
package unnamed;

public final class FetchContinuation extends s21 {
    public kp4 target;
    public String key;
    public String[] parts;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final na6 owner;

    public FetchContinuation(na6 owner, s21 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed.
        this.label |= 0x80000000;
        // Re-enters na6.d with this object as the continuation, so the function can read label and
        // the stored fields to continue where it stopped.
        return na6.d(this.owner, null, 0, this);
    }
}
