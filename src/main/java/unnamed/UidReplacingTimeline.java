package unnamed;

import java.util.Objects;

/**
 * Shows the given period and window uids as placeholder uids, and maps the placeholder back when
 * looking up a period index.
 */
public final class UidReplacingTimeline extends DelegatingTimeline {

    public static final Object PLACEHOLDER_UID = new Object();
    public final Object periodUid;
    public final Object windowUid;

    public UidReplacingTimeline(MediaTimeline timeline, Object windowUid2, Object periodUid2) {
        super(timeline);
        this.windowUid = windowUid2;
        this.periodUid = periodUid2;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The check is by identity, so only this exact object maps back. With a null periodUid,
        // the placeholder is passed through unchanged.
        if (PLACEHOLDER_UID == uid) {
            Object obj = this.periodUid;
            if (obj != null) {
                uid = obj;
            }
        }
        return this.timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final PeriodInfo getPeriod(int periodIndex, PeriodInfo period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period, setIds);
        // The uid is swapped only when setIds is true.
        if (Objects.equals(period.uid, this.periodUid) && setIds) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object manifest = this.timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(manifest, this.periodUid)) {
            return PLACEHOLDER_UID;
        }
        return manifest;
    }

    @Override
    public final WindowInfo getWindow(int windowIndex, WindowInfo window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Windows use WindowInfo.PLACEHOLDER_UID rather than this class's placeholder.
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = WindowInfo.PLACEHOLDER_UID;
        }
        return window;
    }
}
