// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name (see ContinuationImpl.java).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends s21 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
