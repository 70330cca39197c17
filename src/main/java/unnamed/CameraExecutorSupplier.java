/*
 * Supplies the thread resource for camera work, chosen by kind: an Android Handler bound to a
 * newly started HandlerThread, or an Executor. Every thread created here is registered with the
 * ThreadRegistry under ThreadKind.THREAD together with a CleanupTask, so the registry holds what
 * must later be released. An executor taken from the config is returned as is and is not
 * registered.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutorSupplier implements ClickCallback {

    /**
     * Only 0 is special; every other value takes the executor branch of invoke.
     */
    public final int kind;
    public final CameraConfig config;
    public final ThreadRegistry threadRegistry;

    public CameraExecutorSupplier(CameraConfig config, ThreadRegistry threadRegistry, int kind) {
        this.kind = kind;
        this.config = config;
        this.threadRegistry = threadRegistry;
    }

    // Kind 0 yields a handler on a new thread; any other kind yields the configured
    // executor, or a new single-thread pool when none is configured.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        ThreadKind threadKind = ThreadKind.THREAD;
        ThreadRegistry threadRegistry = this.threadRegistry;
        CameraConfig config = this.config;
        switch (kind) {
            case 0:
                {
                    ((ThreadConfig) config.threadConfig).getClass();
                    HandlerThread handlerThread = new HandlerThread("CXCP-Camera-H", config.threadPriority);
                    // The thread must be started before getLooper is read two lines below, because
                    // getLooper returns null for a HandlerThread that has not been started.
                    handlerThread.start();
                    // Each kind-0 call creates and registers a new thread; no earlier thread is
                    // reused.
                    threadRegistry.register(threadKind, new CleanupTask(18, handlerThread));
                    return new Handler(handlerThread.getLooper());
                }
            default:
                {
                    Executor executor = ((ThreadConfig) config.threadConfig).executor;
                    if (executor == null) {
                        ThreadNameSpec nameSpec = ThreadNaming.derive(ThreadNaming.DEFAULT, "CXCP-Camera-E");
                        int priority = config.threadPriority;
                        // A pool of exactly one worker, so tasks on this executor run one at a
                        // time in submission order, at the configured priority.
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(priority, nameSpec));
                        executor.getClass();
                        // Only an executor created here is registered for cleanup; a configured
                        // executor is returned without registration.
                        threadRegistry.register(threadKind, new CleanupTask(19, executor));
                    }
                    return executor;
                }
        }
    }
}
