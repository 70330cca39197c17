// The collector SuspendResultContinuation re-enters; it is in no other file: an abstract class with the suspend function SuspendResultContinuation calls (d), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class im1 {
    public abstract Object d(Object argument, Continuation continuation);
}
