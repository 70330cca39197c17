package unnamed;

public final class NeverRetryHandler extends m23 {
    public NeverRetryHandler(k23 parent) {
        super(parent);
    }

    /**
     * Returns false for every Throwable, null included, whatever the parent.
     */
    @Override
    public final boolean u(Throwable th) {
        return false;
    }
}
