/*
 * Page-load state for loading. Its equality, hash and text depend only on endOfPaginationReached.
 * INCOMPLETE is a shared instance with the flag false.
 */
package unnamed;

public final class LoadingState extends PageLoadState {
    public static final LoadingState INCOMPLETE = new LoadingState(false);

    public LoadingState(boolean z) {
        super(z);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another LoadingState can match. A different PageLoadState subclass with the same
        // flag is never equal.
        if (obj instanceof LoadingState) {
            return this.endOfPaginationReached == ((LoadingState) obj).endOfPaginationReached;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }
}
