/*
 * Continuation state for the suspending CallFactoryNetworkClient.executeWithClient; label records
 * where execution resumes.
 */
package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object L$0;
    public NetworkCallClient L$1;
    public int label;
    public Object result;

    public SuspendingContinuation5(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so executeWithClient continues
        // from label.
        this.label |= Integer.MIN_VALUE;
        return CallFactoryNetworkClient.executeWithClient(null, null, null, this);
    }
}
