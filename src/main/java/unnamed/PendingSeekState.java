/*
 * Seek bookkeeping for one source; it starts enabled and not seeking, with lastTimestamp at
 * Long.MIN_VALUE.
 */
package unnamed;

public final class PendingSeekState {
    public final SeekSource source;
    public boolean isSeeking;
    public boolean enabled;
    public long lastTimestamp;

    public PendingSeekState(SeekSource source) {
        this.source = source;
        this.enabled = true;
        this.lastTimestamp = Long.MIN_VALUE;
    }
}
