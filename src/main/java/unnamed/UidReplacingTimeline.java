/*
 * Wraps a Media3 Timeline so that one chosen period uid is reported as a shared placeholder
 * object, and one chosen window uid as Timeline.Window.SINGLE_WINDOW_UID. Period lookups by the
 * placeholder are mapped back to the real uid before reaching the wrapped timeline, so the
 * placeholder round-trips through getIndexOfPeriod.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

import java.util.Objects;

public final class UidReplacingTimeline extends ForwardingTimeline {

    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public UidReplacingTimeline(Timeline timeline, Object windowUid2, Object periodUid2) {
        super(timeline);
        this.windowUid = windowUid2;
        this.periodUid = periodUid2;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The placeholder is matched by identity. If periodUid is null, the placeholder is passed
        // through unchanged and the wrapped timeline looks it up as is.
        if (PLACEHOLDER_UID == uid) {
            Object obj = this.periodUid;
            if (obj != null) {
                uid = obj;
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is rewritten only when setIds asks for ids. Because Objects.equals treats two
        // nulls as equal, a null periodUid also turns a null period uid into the placeholder.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object manifest = this.timeline.getUidOfPeriod(periodIndex);
        // Mirrors getPeriod, so index-based uid lookups and filled-in periods report the same
        // placeholder.
        if (Objects.equals(manifest, this.periodUid)) {
            return PLACEHOLDER_UID;
        }
        return manifest;
    }

    @Override
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Windows use Timeline.Window.SINGLE_WINDOW_UID rather than this class's placeholder.
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
