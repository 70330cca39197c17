// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (see ContinuationImpl.java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class s21 extends ContinuationImpl {
    public s21(Continuation completion) {
        super(completion);
    }
}
