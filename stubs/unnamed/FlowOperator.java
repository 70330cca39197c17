// The owner FlowContinuationState re-enters; it is in no other file: an abstract class with the suspend function the continuation calls (process), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FlowOperator {
    public abstract Object process(Object first, int index, Object second, Continuation continuation);
}
