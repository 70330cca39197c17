/*
 * A boolean flag counted in its FlagHost: each real change adjusts the host's active count, and
 * turning the flag on dispatches it to the host.
 */
package unnamed;

public final class ObservableFlag {

    public final FlagHost scope;
    public int count;
    public final FlagObserver callback;
    public boolean value;

    public ObservableFlag(FlagHost scope, FlagObserver callback) {
        this.scope = scope;
        this.count = -1;
        this.callback = callback;
    }

    public final void setActive(boolean active) {
        if (active != this.value) {
            this.value = active;
            FlagHost scope = this.scope;
            int previous = scope.activeCount;
            scope.activeCount = active ? previous + 1 : previous - 1;
            // Only the outermost change runs this loop, because nested calls see
            // changingActiveState already set and skip it. For example, when the count goes from 2
            // to 3, the first read gives 3, which differs from 2; the second read matches, so the
            // flag is cleared.
            if (!scope.changingActiveState) {
                scope.changingActiveState = true;
                // Repeat until the active count no longer changes.
                while (true) {
                    int current;
                    try {
                        current = scope.activeCount;
                    } catch (Throwable th) {
                        scope.changingActiveState = false;
                        throw th;
                    }
                    if (previous == current) {
                        scope.changingActiveState = false;
                        break;
                    }
                    previous = current;
                }
            }
            if (this.value) {
                scope.dispatch(this);
            }
        }
    }
}
