// The owner SuspendRetryContinuation re-enters; it is in no other file: an abstract class with the suspend function SuspendRetryContinuation calls (b), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class s52 {
    public abstract Object b(Object argument, Continuation continuation);
}
