/*
 * Continuation for PageRepository2.a: on resume it stores the result, sets label's sign bit,
 * re-enters owner.a with itself, and boxes any value that isn't COROUTINE_SUSPENDED.
 */
package unnamed;

public final class PageFetchContinuation extends s21 {
    public int label;
    public Object result;
    public final PageRepository2 owner;

    public PageFetchContinuation(PageRepository2 pageRepository2, s21 completion) {
        super(completion);
        this.owner = pageRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = owner.a(0, null, this);
        return obj == e71.COROUTINE_SUSPENDED ? obj : ResultBox.box(obj);
    }
}
