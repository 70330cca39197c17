/*
 * A coroutine continuation for a pager load. When it is resumed, it stores the incoming result,
 * sets the sign bit of label, and calls loadPage(0, this) again. A suspension marker is returned
 * unchanged. Any other result is wrapped by ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultWrapperContinuation extends Continuation2 {
    public Object position;
    public int label;
    public final ActorPager delay;

    public ResultWrapperContinuation(ActorPager pager, Continuation2 completion) {
        super(completion);
        this.delay = pager;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.position = data;
        this.label |= Integer.MIN_VALUE;
        Object loadPage = this.delay.loadPage(0, this);
        if (loadPage == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadPage;
        }
        return ResultBox.box(loadPage);
    }
}
