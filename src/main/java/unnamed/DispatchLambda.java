/*
 * Wraps an o72 and, when invoked with any argument, calls o72.a on it and returns jd6.a.
 */
package unnamed;

public final class DispatchLambda implements lc2 {
    public final int kind;
    public final o72 target;

    public DispatchLambda(o72 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // All four branches make the same call, so the kind value does not change the result.
        switch (this.kind) {
            case 0:
                o72.a(this.target);
                return jd6.a;
            case 1:
                o72.a(this.target);
                return jd6.a;
            case 2:
                o72.a(this.target);
                return jd6.a;
            default:
                o72.a(this.target);
                return jd6.a;
        }
    }
}
