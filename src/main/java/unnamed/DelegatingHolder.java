/*
 * Exposes one HeldValue through the HolderContract type.
 */
package unnamed;

public final class DelegatingHolder implements HolderContract {
    public final HeldValue delegate;

    public DelegatingHolder(final HeldValue delegate) {
        this.delegate = delegate;
    }
}
