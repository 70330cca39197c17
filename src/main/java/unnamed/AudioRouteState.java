/*
 * Mutable holder for one audio route's settings: the listener it reports to, the media3
 * AudioAttributes, the chosen AudioDeviceInfo, mute and active flags, a stream type and two
 * indexes.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;

public final class AudioRouteState {
    public final AudioRouteListener listener;
    public AudioAttributes mode;
    public AudioDeviceInfo device;
    public boolean muted;
    public int streamType;
    public int selectedIndex;
    public boolean active;
    public int pendingIndex;

    /**
     * Copies every field by plain assignment, so the copy shares the same listener, attributes and
     * device objects with the original instead of cloning them.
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
     * Both indexes start at -1 and mode at AudioAttributes.DEFAULT, while muted and active start false
     * and device null.
     */
    public AudioRouteState(AudioRouteListener listener) {
        this.listener = listener;
        mode = AudioAttributes.DEFAULT;
        streamType = 0;
        selectedIndex = -1;
        pendingIndex = -1;
    }
}
