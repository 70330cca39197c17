package unnamed;

public abstract class EmptyStateHolder {
    /**
     * DEFAULT is one shared store. newInstance returns a fresh StateStore on each call.
     */
    public static final HolderStateStore DEFAULT = new HolderStateStore(0);

    public static final HolderStateStore newInstance() {
        return new HolderStateStore();
    }
}
