// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (base of compiled suspend-function state machines),
// visible under this name to Kotlin and Java alike; it is the real class underneath, so the decompiled state machines
// run on the real coroutine machinery. Chain: ContinuationImpl <- s21 <- ContinuationBase <- Continuation2 <- CoroutineFrame.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
