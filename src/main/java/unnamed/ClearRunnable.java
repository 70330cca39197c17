package unnamed;

/**
 * Background work selected by id. Id 4, started by MainApplication.onCreate, resolves the lazily held application
 * off the main thread.
 */
public final class ClearRunnable implements Runnable {
    public final int id;
    public final Object owner;

    public ClearRunnable(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (id == 4) {
            AppGlobals.lazyInit.getValue();
        }
    }
}
