/*
 * Continuation for PageRepository.c. entry and state are slots owner.c can use, and invokeSuspend
 * stores the result, sets label's sign bit and re-enters owner.c with itself.
 */
package unnamed;

public final class StateMachineContinuation extends s21 {
    public qx5 entry;
    public int label;
    public Object result;
    public jz3 state;
    public final PageRepository owner;

    public StateMachineContinuation(PageRepository pageRepository, s21 completion) {
        super(completion);
        this.owner = pageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.c(null, null, this);
    }
}
