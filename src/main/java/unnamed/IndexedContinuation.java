package unnamed;

public final class IndexedContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int suspendState;
    public final GroupMembership this$0;

    public IndexedContinuation(GroupMembership groupMemberRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = groupMemberRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Top bit marks a resume; isMember's result, including a suspension marker, is returned
        // unwrapped.
        return this.this$0.isMember(0, this);
    }
}
