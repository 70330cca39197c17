package unnamed;

/**
 * upstream is never itself a DelegatingFlow; an inner instance's transform is dropped.
 */
public final class DelegatingFlow implements ContextKey {
    public final UnaryFunction transform;
    public final ContextKey upstream;

    public DelegatingFlow(ContextKey key, UnaryFunction function) {
        this.transform = function;
        // Unwrap nested instances so the outermost key is always kept
        this.upstream = key instanceof DelegatingFlow ? ((DelegatingFlow) key).upstream : key;
    }
}
