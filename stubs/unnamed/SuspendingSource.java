// The owner SuspendingLoadContinuation re-enters; it is in no other file: an abstract class with the suspend function SuspendingLoadContinuation calls (deliver), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingSource {
    public abstract Object deliver(Object value, Continuation continuation);
}
