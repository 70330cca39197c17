// The owner BwContinuation re-enters; it is in no other file: an abstract class with the suspend function BwContinuation calls (e), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class bw4 {
    public abstract Object e(Object argument, Continuation continuation);
}
