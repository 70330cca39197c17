/*
 * Continuation object for a suspending call to repository.fetch. It stores the resumed value and
 * re-enters fetch with itself, then returns either the suspension marker or the boxed result.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public final BlockedActorRepository repository;
    public Object result;
    public int label;

    public SuspendWrapper(BlockedActorRepository blockedActorRepository, ContinuationBase continuation) {
        super(continuation);
        this.repository = blockedActorRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label tells fetch it is being resumed with this continuation and
        // is not starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object fetched = this.repository.fetch(this);
        // The suspension marker is passed up as it is, so the caller suspends as well.
        if (fetched == CoroutineStates.COROUTINE_SUSPENDED) {
            return fetched;
        }
        return ResultBox.box(fetched);
    }
}
