// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (see ContinuationImpl.java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineFrame extends Continuation2 {
    public CoroutineFrame(Continuation completion) {
        super(completion);
    }
}
