// The state machine TransformContinuation re-enters; it is in no other file: an abstract class with the suspend function TransformContinuation calls (run), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class TransformOperation {
    public abstract Object run(int flags, Continuation continuation, Object argument);
}
