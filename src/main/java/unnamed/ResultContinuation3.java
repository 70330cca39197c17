/*
 * Resume point for UserRemoteDataSource.fetchUserStats. On resume it records the incoming result,
 * sets the top bit of suspendState and calls fetchUserStats again with itself. A suspension marker
 * is returned as is, and any other result is wrapped by ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int suspendState;
    public final UserRemoteDataSource this$0;

    public ResultContinuation3(UserRemoteDataSource userRemoteDataSource, ContinuationImpl completion) {
        super(completion);
        this.this$0 = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        Object fetchUserStats = this.this$0.fetchUserStats(this);
        return fetchUserStats == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchUserStats : ResultBox.box(fetchUserStats);
    }
}
