/*
 * Holds a Runnable and a lazily created k84, and ties back callbacks to lifecycle owners.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class m84 {
    public final Runnable a;
    public final dy5 b;

    public m84(Runnable runnable) {
        this.a = runnable;
        bl2 factory = new bl2(16, this);
        this.b = new dy5(factory);
    }

    public final k84 b() {
        return (k84) this.b.getValue();
    }

    public final void c(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Registers the platform dispatcher twice on k84.c, with priorities 0 and 1000000, the
        // default and overlay priorities of OnBackInvokedDispatcher.
        b().c.v(new e84(onBackInvokedDispatcher, 0), 1);
        b().c.v(new e84(onBackInvokedDispatcher, 1000000), 0);
    }

    public final void a(bf3 lifecycleOwner, h84 callback) {
        ef3 lifecycle = lifecycleOwner.h();
        // A destroyed lifecycle gets no entry, observer or closeable.
        if (lifecycle.h == me3.DESTROYED) {
            return;
        }
        g84 entry = new g84(callback, new i84(lifecycleOwner, callback));
        callback.a.add(entry);
        entry.g(false);
        ha0.q(b().c, entry);
        xf1 observer = new xf1(entry, this, lifecycle);
        lifecycle.a(observer);
        // When closed, the closeable kept in callback.c removes the lifecycle observer.
        AutoCloseable autoCloseable = () -> {
            lifecycle.f(observer);
        };
        callback.c.add(autoCloseable);
    }
}
