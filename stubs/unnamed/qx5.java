// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name (see SuspendLambda.java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class qx5 extends SuspendLambda {
    public qx5(int arity, Continuation completion) {
        super(arity, completion);
    }
}
