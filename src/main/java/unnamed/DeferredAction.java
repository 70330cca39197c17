/*
 * Runnable task whose run performs one of six cleanup or save actions, chosen by taskType and
 * applied to three untyped slots: map, key and arg. Each constructor fills the slots in the order
 * its case reads them. run casts them back, so a mismatched type fails with ClassCastException
 * only when run is called.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.concurrent.ExecutorService;

public final class DeferredAction implements Task {
    public final int taskType;
    public final Object map;
    public final Object key;
    public final Object arg;

    /**
     * Slot names don't follow the arguments here: store goes to key, owner to arg and cache to
     * map, as case 1 reads them.
     */
    public DeferredAction(NavigatorStore store, DialogState owner, CacheMap cache) {
        this.taskType = 1;
        this.key = store;
        this.arg = owner;
        this.map = cache;
    }

    /**
     * first, second and third land in map, key and arg in that order; a taskType outside 0 to 4
     * selects the playback branch.
     */
    public DeferredAction(Object first, Object second, Object third, int taskType) {
        this.taskType = taskType;
        this.map = first;
        this.key = second;
        this.arg = third;
    }

    /**
     * executor, config and context fill map, key and arg, which is the order case 3 reads them in.
     */
    public DeferredAction(ExecutorService executor, DownloadConfig config, TaskListener listener, Context context) {
        this.taskType = 3;
        this.map = executor;
        this.key = config;
        this.arg = context;
    }

    @Override
    public final void run() {
        int index = this.taskType;
        switch (index) {
            // Drops the key from the map and then from the owner's cache.
            case 0: {
                ((CacheMap) this.map).remove(this.key);
                ((TaskOwner) this.arg).cache.evict(this.key);
                return;
            }
            case 1: {
                NavigatorBase store = (NavigatorStore) this.key;
                DialogState owner = (DialogState) this.arg;

                // The owner is marked popped in the store before it is removed from the map.
                store.getStore().markPopped(owner);
                ((CacheMap) this.map).remove(owner);
                return;
            }
            case 2: {
                ((LifecycleProvider) this.map).getLifecycle().removeObserver((LifecycleListener) this.key);
                // arg is a reference cell whose element is null when nothing is pending; otherwise
                // that element is cancelled.
                Cancellable pending = (Cancellable) ((ValueRef) this.arg).element;
                if (pending != null) {
                    pending.cancel();
                }
                return;
            }
            case 3: {
                ((ExecutorService) this.map).shutdown();
                ((DownloadConfig) this.key).close();

                // Shutdown and close have already run; any Throwable from the flush is swallowed,
                // so run still returns normally.
                try {
                    ServiceHolder defaultHolder = ServiceHolder.DEFAULT;
                    ((ServiceHolder) ServiceLookup.find((Context) this.arg).get()).store.flush();
                } catch (Throwable e) {}
                return;
            }
            case 4: {
                SnapshotStore store = (SnapshotStore) this.map;
                Object current = store.index.get(this.key);
                Snapshot snapshot = (Snapshot) this.arg;

                // Identity check: sessions changes only if the index still holds this exact
                // snapshot for the key. An empty snapshot map removes the key instead of storing
                // an empty entry.
                if (current == snapshot) {
                    Map sessions = store.sessions;
                    Map snapshotMap = snapshot.toMap();
                    if (snapshotMap.isEmpty()) {
                        sessions.remove(this.key);
                    } else {
                        sessions.put(this.key, snapshotMap);
                    }
                }
                return;
            }
            default: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.map;
                String id = (String) this.key;
                ExoPlayer player = (ExoPlayer) this.arg;

                // The player is used through PlayerControl: its position is saved under id before
                // it is paused.
                PlayerControl control = (PlayerControl) player;
                long position = control.getPosition();
                viewModel.positions.put(id, position);
                control.pause();
                return;
            }
        }
    }
}
