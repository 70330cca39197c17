/*
 * Continuation for VipStatusViewModel.loadItem that stores the resumed value and re-enters
 * loadItem with itself.
 */
package unnamed;

public final class SuspendCallContinuation3 extends Continuation2 {
    public int label;
    public final VipStatusViewModel owner;
    public Object result;
    public Object resultInt;
    public int labelFlags;

    public SuspendCallContinuation3(VipStatusViewModel vipStatusViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = vipStatusViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this continuation as resumed before it is handed back.
        this.labelFlags |= Integer.MIN_VALUE;
        Object loadItem = this.owner.loadItem(0, this);
        if (loadItem == CoroutineState.COROUTINE_SUSPENDED) {
            return loadItem;
        }
        // The suspension marker is passed up unchanged, and any finished value is boxed.
        return ResultBox.box(loadItem);
    }
}
