package unnamed;

public abstract class EmptyStateHolder {
    /**
     * DEFAULT is one shared store. newInstance returns a fresh StateStore on each call.
     */
    public static final StateStore DEFAULT = new StateStore(0);

    public static final StateStore newInstance() {
        return new StateStore();
    }
}
