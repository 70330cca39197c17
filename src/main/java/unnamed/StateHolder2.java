/*
 * Holds one OwnedStateStore, created together with the holder.
 */
package unnamed;

public final class StateHolder2 {
    public final OwnedStateStore store = new OwnedStateStore();

    public StateHolder2() {
    }
}
