package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioRouteState {
    public final z92 listener;
    public FocusType mode;
    public AudioDeviceInfo device;
    public boolean muted;
    public int streamType;
    public int selectedIndex;
    public boolean active;
    public int pendingIndex;

    /**
     * Field-by-field copy, so listener, mode and device are shared references with the source.
     */
    public AudioRouteState(AudioRouteState other) {
        listener = other.listener;
        mode = other.mode;
        device = other.device;
        muted = other.muted;
        streamType = other.streamType;
        selectedIndex = other.selectedIndex;
        active = other.active;
        pendingIndex = other.pendingIndex;
    }

    /**
     * Both indexes start at -1 and mode at FocusType.DEFAULT, while muted and active start false
     * and device null.
     */
    public AudioRouteState(z92 listener) {
        this.listener = listener;
        mode = FocusType.DEFAULT;
        streamType = 0;
        selectedIndex = -1;
        pendingIndex = -1;
    }
}
