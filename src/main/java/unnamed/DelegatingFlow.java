package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * upstream is never itself a DelegatingFlow; an inner instance's transform is dropped.
 */
public final class DelegatingFlow implements CoroutineContext.Key {
    public final UnaryFunction transform;
    public final CoroutineContext.Key upstream;

    public DelegatingFlow(CoroutineContext.Key key, UnaryFunction function) {
        this.transform = function;
        // Unwrap nested instances so the outermost key is always kept
        this.upstream = key instanceof DelegatingFlow ? ((DelegatingFlow) key).upstream : key;
    }
}
