/*
 * Wraps a media3 timeline so that every window it reports carries one fixed MediaItem.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;

public final class ForwardingTimeline extends androidx.media3.exoplayer.source.ForwardingTimeline {
    public final MediaItem mediaItem;

    public ForwardingTimeline(Timeline timeline, MediaItem mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long offset) {
        // The parent fills the window first. The media item is then overwritten, so the wrapped
        // timeline's own item never reaches callers.
        super.getWindow(index, window, offset);
        MediaItem.LocalConfiguration config = (window.mediaItem = this.mediaItem).localConfiguration;
        return window;
    }
}
