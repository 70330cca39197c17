/*
 * Exposes a shared BoundedCache of capacity 16 and a null emptyValue. Loading the class builds a
 * thread pool with at most one worker, an unbounded deque and a 10-second idle time-out that also
 * applies to core threads, then creates a WarmupTask.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutorHolder {
    public static final BoundedCache cache = new BoundedCache( 16 );
    public static final Object emptyValue = null;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory( 2 );
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        new ThreadPoolExecutor( 0, 1, 10000L, TimeUnit.MILLISECONDS, queue, threadFactory ).allowCoreThreadTimeOut( true );
        new WarmupTask( 0 );
    }

}
