/*
 * A continuation that re-enters PromotionApi.execute with itself and records the value it was
 * resumed with in result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** A suspending coroutine that invokes a Kotlin suspending function */
public final class SuspendingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public final PromotionApi function;

    public SuspendingContinuation3(PromotionApi function, ContinuationImpl continuation) {
        super(continuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        result = data;
        // Sets the sign bit of label before re-entering execute. A COROUTINE_SUSPENDED return
        // passes through unchanged, and any other value is boxed through ResultBox; the local
        // result shadows the field.
        label |= Integer.MIN_VALUE;
        Object result = function.execute(this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : ResultBox.box(result);
    }
}
