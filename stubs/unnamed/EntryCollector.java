// The owner EntryIterationContinuation re-enters; it is in no built file: an abstract class with the suspend function the continuation calls (collect), no body (SwitchTask, out of the build, calls a static collect of another shape).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class EntryCollector {
    public abstract Object collect(Object first, Object second, Continuation continuation);
}
