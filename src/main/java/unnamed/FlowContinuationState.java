/*
 * Keeps the locals of a suspended FlowOperator.process call in its fields so the call can continue
 * where it stopped. invokeSuspend stores the resumed result, sets the sign bit of label to mark a
 * resumption and re-enters process with this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FlowContinuationState extends ContinuationImpl {
    public List items;
    public StreamFlow inputFlow;
    public CounterHolder collector;
    public List results;
    public StreamFlow outputFlow;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final FlowOperator owner;

    public FlowContinuationState(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0, null, this);
    }
}
