// The owner SuspendCallContinuation2 re-enters (the first commit names it ViewModelOwner there, the build's name of androidx.lifecycle.ViewModelStoreOwner for LoginScreenKt and SearchScreen, so this use is renamed); it is in no other file: an abstract class with the suspend function SuspendCallContinuation2 calls (execute), no body.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendExecuteOwner {
    public abstract Object execute(Object argument, Continuation continuation);
}
