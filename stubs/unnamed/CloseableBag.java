// Stand-in for androidx.lifecycle's ViewModelImpl closeables (ViewModel.addCloseable's store), read as fields by the renamed factory.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CloseableBag implements AutoCloseable {
    public final Object lock = new Object();
    public final List<AutoCloseable> items = new ArrayList<>();
    public volatile boolean cleared;

    /** Closes every closeable added so far; closeables added later are closed on the spot by the adder. */
    @Override
    public void close() {
        List<AutoCloseable> toClose;
        synchronized (lock) {
            cleared = true;
            toClose = new ArrayList<>(items);
            items.clear();
        }
        for (AutoCloseable item : toClose) {
            closeQuietly(item);
        }
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
