/*
 * Adapts a ScopeSource to ScopeContract by holding it in the scope field.
 */
package unnamed;

public final class ScopeWrapper implements ScopeContract {
    public final ScopeSource scope;
    public ScopeWrapper(final ScopeSource scope) {
        super();
        this.scope = scope;
    }
}
