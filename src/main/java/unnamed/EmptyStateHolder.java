/*
 * Supplies one shared OwnedStateStore built with 0, plus a fresh store on every call to
 * newInstance.
 */
package unnamed;

public abstract class EmptyStateHolder {
    public static final OwnedStateStore DEFAULT = new OwnedStateStore(0);

    public static final OwnedStateStore newInstance() {
        return new OwnedStateStore();
    }
}
