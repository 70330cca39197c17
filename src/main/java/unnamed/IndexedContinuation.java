package unnamed;

public final class IndexedContinuation extends ContinuationImpl {
    public int index;
    public Object result;
    public int suspendState;
    public final GroupMemberRepository this$0;

    public IndexedContinuation(GroupMemberRepository groupMemberRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = groupMemberRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Top bit marks a resume; hasUserInfo's result, including a suspension marker, is returned
        // unwrapped.
        return this.this$0.hasUserInfo(0, this);
    }
}
