package unnamed;

public final class StateHolder2 {
    /**
     * Each holder owns one StateStore, created with it and never replaced.
     */
    public final StateStore store = new StateStore();

    public StateHolder2() {
    }
}
