package unnamed;

public final class ForwardingTimeline extends TimelineWrapper {
    public final MediaEntry mediaItem;

    public ForwardingTimeline(TimelineModel timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow fillWindow(int index, TimelineWindow window, long offset) {
        // Fills the window from the wrapped timeline first, then replaces its media entry with
        // this one.
        super.fillWindow(index, window, offset);
        MediaEntryConfig config = (window.mediaEntry = this.mediaItem).config;
        return window;
    }
}
