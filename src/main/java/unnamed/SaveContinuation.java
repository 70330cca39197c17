/*
 * Keeps the label and result of a suspended save on a WarmupSaveOwner, and resumes it by calling
 * save again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends s21 {
    public Object result;
    public int label;
    public final WarmupSaveOwner owner;

    public SaveContinuation(WarmupSaveOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the state machine as resumed.
        this.label |= 0x80000000;
        // Passes itself to save so the save can continue from its label rather than starting over.
        return this.owner.save(null, this);
    }
}
