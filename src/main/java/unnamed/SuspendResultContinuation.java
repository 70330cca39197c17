/*
 * Continuation for im1.d: when resumed, invokeSuspend stores the result, sets the top bit of label
 * and calls d again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends s21 {
    public im1 L$0;
    public Object result;
    public int label;
    public final im1 this$0;

    public SuspendResultContinuation(im1 collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label intact while setting the top bit.
        this.label |= 0x80000000;
        return this.this$0.d(null, this);
    }
}
