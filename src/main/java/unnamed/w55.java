/*
 * An ou1 subclass whose seven overrides (a, c, r, s, t, u and v) all throw IllegalStateException
 * with the same message. Reaching any of them ends in that exception, and v never returns its b65.
 * The constructor only forwards the code and the two names to ou1.
 */
package unnamed;

public final class w55 extends ou1 {
    @Override
    public final void a(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void r(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void s(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void t(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void u(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final b65 v(p75 view) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public w55(int code, String name, String otherName) {
        super(code, name, otherName);
    }
}
