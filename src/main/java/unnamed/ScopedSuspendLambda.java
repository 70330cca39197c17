/*
 * A two-parameter Kotlin suspend lambda that runs a stored Function0 once when resumed and then
 * completes with Unit. invoke builds a fresh instance through create, bound to the given
 * continuation, and starts it with invokeSuspend. Both branches behave alike, except that create
 * keeps id 0 and maps any other id to 1.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendLambda extends SuspendLambda implements Function2 {
    public final Function0 action;
    public final int id;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation $completion = (Continuation) completion;
        switch (id) {
            case 0:
                // A new instance per call keeps each coroutine's state apart from this instance.
                return ((ScopedSuspendLambda) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScopedSuspendLambda) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (id) {
            case 0:
                return new ScopedSuspendLambda(action, completion,0);
            default:
                return new ScopedSuspendLambda(action, completion,1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (id) {
            case 0:
                // throwOnFailure rethrows if the incoming result is a failure, so action runs only
                // on a successful start.
                ResultKt.throwOnFailure($result);
                action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                action.invoke();
                return Unit.INSTANCE;
        }
    }


    public ScopedSuspendLambda(Function0 action, Continuation completion,int id) {
        // Arity 2 matches Function2; completion is the continuation that is resumed when the body
        // finishes.
        super(2, completion);
        this.id=id;
        this.action = action;
    }
}
