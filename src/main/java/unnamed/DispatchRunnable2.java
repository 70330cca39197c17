/*
 * A Runnable that carries a kind, a target, an index and a payload, and switches on kind when run.
 * Kind 0 hands a converted item to an od0 callback; 1 and 2 deliver a result or a failure Intent
 * to an ou0 registry; 3 forwards to a zs4; any other kind notifies a listener set. All four fields
 * are final, so one instance repeats the same dispatch each time it runs.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int index;
    public final Object payload;

    public DispatchRunnable2(int index, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public DispatchRunnable2(od0 callback, nd0 source, f35 item, int index) {
        this.kind = 0;
        this.target = callback;
        this.payload = item;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((od0) target).d(nd0.c((f35) payload), index);
                return;
            case 1: {
                ou0 registry = (ou0) target;
                Serializable result = (Serializable) ((un3) payload).Y;
                // index selects the key from registry.a, and without a key nothing happens. If no
                // callback is registered for the key, the result is parked in f and the key leaves
                // g. If one is, it is invoked only when the key was still in d, so that path
                // delivers at most once per key.
                String key = (String) registry.a.get(index);
                if (key != null) {
                    w4 entry = (w4) registry.e.get(key);
                    if ((entry != null ? entry.a : null) == null) {
                        registry.g.remove(key);
                        registry.f.put(key, result);
                    } else {
                        q61 callback = entry.a;
                        if (registry.d.remove(key)) {
                            ((lc2) ((dz3) callback.Y).getValue()).invoke(result);
                        }
                    }
                }
                return;
            }
            case 2: {
                ou0 registry = (ou0) target;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // Reports the send failure for index with result code 0 and an Intent whose extra
                // carries the exception.
                registry.a(index, 0,
                        new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            case 3:
                ((zs4) ((ck1) target).d).m(index, payload);
                return;
            default: {
                CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) target;
                ih3 event = (ih3) payload;
                // CopyOnWriteArraySet iterates a snapshot, so listeners added or removed during
                // dispatch don't affect this loop. Listeners with d set are skipped, and an index
                // of -1 skips the b.a call.
                for (kh3 listener : (CopyOnWriteArraySet<kh3>) listeners) {
                    if (!listener.d) {
                        if (index != -1) {
                            listener.b.a(index);
                        }
                        listener.c = true;
                        event.invoke(listener.a);
                    }
                }
                return;
            }
        }
    }
}
