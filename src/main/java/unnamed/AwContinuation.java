/*
 * Resume hook for aw1.a: invokeSuspend stores the result, sets the sign bit of suspendFlags and
 * re-enters aw1.a with six nulls and this object.
 */
package unnamed;

public final class AwContinuation extends s21 {
    public jp5 L$0;
    public av0 L$1;
    public tu2 L$2;
    public Object L$3;
    public ra4 L$4;
    public gx1 L$5;
    public int stepIndex;
    public Object result;
    public int suspendFlags;
    public final aw1 this$0;

    public AwContinuation(aw1 aw1Var, s21 b) {
        super(b);
        this.this$0 = aw1Var;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR keeps the other flag bits; only the top bit changes.
        this.suspendFlags |= Integer.MIN_VALUE;
        return aw1.a(this.this$0, null, null, null, null, null, null, this);
    }
}
