/*
 * Forwards AudioTrack stream callbacks to the dispatcher of the owner's host. Data requests and
 * tear-down both post PlaybackEvent 12, and the end of presentation posts PlaybackEvent 13.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamEventCallback extends AudioTrack.StreamEventCallback {
    public final GraphicsLayerState owner;

    public AudioStreamEventCallback(GraphicsLayerState owner) {
        this.owner = owner;
    }

    /**
     * Each callback casts owner.host to PlaybackHost, so a host of another type throws
     * ClassCastException; the first post argument is always -1.
     */
    @Override
    public final void onDataRequest(AudioTrack audioTrack, int i) {
        ((PlaybackHost) this.owner.host).dispatcher.post(-1, new PlaybackEvent(12));
    }

    @Override
    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((PlaybackHost) this.owner.host).dispatcher.post(-1, new PlaybackEvent(13));
    }

    @Override
    public final void onTearDown(AudioTrack audioTrack) {
        ((PlaybackHost) this.owner.host).dispatcher.post(-1, new PlaybackEvent(12));
    }
}
