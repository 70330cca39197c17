// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name (see SuspendLambda.java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
