/*
 * Base display listener that ignores display add and remove events and leaves onDisplayChanged,
 * onFrame and onVsync to subclasses. It holds a Choreographer, a DisplayManager and two volatile
 * timestamps.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplaySyncListener implements DisplayManager.DisplayListener {

    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    /**
     * Both timestamps start at -Long.MAX_VALUE, below any real reading; volatile makes a write
     * from one thread visible to the others.
     */
    public volatile long lastFrameNanos = -Long.MAX_VALUE;
    public volatile long lastVsyncNanos = -Long.MAX_VALUE;

    public DisplaySyncListener(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    public abstract void onFrame();

    public abstract void onVsync();
}
