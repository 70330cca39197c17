// The owner SuspendInvokeContinuation re-enters; it is in no other file: an abstract class with the suspend function SuspendInvokeContinuation calls (collectValue), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingCollector {
    public abstract Object collectValue(Object value, Continuation continuation);
}
