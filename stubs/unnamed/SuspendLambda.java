// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (base of compiled suspend lambdas), visible under this
// name to Kotlin and Java. It is the real ContinuationImpl (so the decompiled lambdas run on the real coroutine
// machinery: create/resumeWith/invokeSuspend) plus the real FunctionBase/SuspendFunction markers, taken raw so that
// subclasses may also implement the raw FunctionN aliases (zc2, ContentFunction3...). create is re-declared with raw
// types so that subclasses may override it with their own Continuation spelling.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    /** invokeSuspend with a raw result (the decompiled Kotlin subclasses start their bodies with Unit this way). */
    public final Object invokeRaw(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
