/*
 * Same resume pattern for bw4.e: the result is stored, the sign bit of suspendFlags is set, and e
 * is called with null and this object.
 */
package unnamed;

public final class BwContinuation extends s21 {
    public x25 L$0;
    public Object result;
    public int suspendFlags;
    public final bw4 this$0;

    public BwContinuation(bw4 bw4Var, s21 b) {
        super(b);
        this.this$0 = bw4Var;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.e(null, this);
    }
}
