/*
 * Continuation that drives UserRemoteDataSource.process. Each resumption stores the result, sets
 * the top bit of label and re-enters process with itself. A non-suspended value is returned boxed.
 */
package unnamed;

public final class ProcessSuspendable extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRemoteDataSource dataSource;

    public ProcessSuspendable(UserRemoteDataSource userRemoteDataSource, ContinuationImpl completion) {
        super(completion);
        this.dataSource = userRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        Object value = this.dataSource.process(this);
        return value == CoroutineState.COROUTINE_SUSPENDED ? value : ResultBox.box(value);
    }
}
