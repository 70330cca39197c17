/*
 * The continuation for WhileFlowCollector.emit: on resumption it stores the result, marks label,
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingEmitterContinuation extends Continuation2 {
    public WhileFlowCollector lastOwner;
    public Object result;
    public int label;
    public Object savedValue;
    public final WhileFlowCollector owner;

    public SuspendingEmitterContinuation(WhileFlowCollector whileFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = whileFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31, following the Kotlin coroutine convention that lets the re-entered emit
        // tell a resumed call from a fresh one.
        this.label |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
