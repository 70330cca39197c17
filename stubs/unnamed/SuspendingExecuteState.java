// The state SuspendingContinuation2 hands itself back to (the first commit names it SuspendingContinuation there, the name of another out file's continuation, which has no execute, so this use is renamed); it is in no other file: an abstract class with the suspend function SuspendingContinuation2 calls (execute), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingExecuteState {
    public abstract Object execute(Continuation continuation);
}
