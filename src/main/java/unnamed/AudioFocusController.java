/*
 * Tracks audio focus for a Player and turns the focus state into a volume multiplier. requestFocus
 * is the entry point. It uses the player state and playWhenReady to decide whether to build or
 * reuse one FocusRequest and ask the AudioManager for focus, and it records the outcome through
 * setFocusState. setFocusState changes duckVolume and notifies the player's event hub when the
 * multiplier changes. The AudioManager is fetched from the supplier holder each time it is needed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.io.Serializable;

/**
 * Manages audio focus for a {@link Player}.
 */
public final class AudioFocusController {
    public final ManagerSupplier audioManager;

    public final Handler handler;

    public Player player;

    public float duckVolume = 1.0f;

    public int focusGain;

    public FocusRequest focusRequest;

    public FocusType focusType;

    public AudioFocusController(Context context, Looper looper, Player player) {
        FavoriteDefaults loader = new FavoriteDefaults(0, context);
        // The Object cast lets instanceof compile whatever the static type of loader is; a
        // Serializable loader gets the serializable holder.
        this.audioManager = (Object) loader instanceof Serializable
            ? new SerializableSupplierHolder(loader)
            : new SupplierHolder(loader);
        this.player = player;
        this.handler = new Handler(looper);
        this.focusState = 0;
    }

    /**
     * 0: not requested, 1: no focus, 2: focus held, 3: transient loss, 4: transient loss with ducking.
     */
    public int focusState;

    /**
     * Does nothing if the state is unchanged. Only state 4 gives 0.2, so going from 2 to 4
     * dispatches event 34 once, while going from 2 to 3 keeps 1.0 and dispatches nothing.
     */
    public final void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState;
            float volumeMultiplier;
            if (focusState == 4) {
                volumeMultiplier = 0.2F;
            } else {
                volumeMultiplier = 1.0F;
            }
            if (this.duckVolume != volumeMultiplier) {
                this.duckVolume = volumeMultiplier;
                Player player = this.player;
                if (player != null) {
                    player.eventHub.dispatch(34);
                }
            }

        }
    }

    public final void abandonFocus() {
        int state = this.focusState;
        // Focus can be held only in states 2, 3 and 4, and there is something to abandon only if a
        // request was built.
        if (state != 1 && state != 0 && this.focusRequest != null) {
            AudioManager manager = (AudioManager)this.audioManager.get();
            AudioFocusRequest request = this.focusRequest.request;
            manager.abandonAudioFocusRequest(request);
        }

    }

    /**
     * Returns 1, 0 or -1. With playerState 1 or a focusGain other than 1, focus is abandoned, the
     * state is reset to 0 and 1 is returned. When playing, state 2 returns 1 at once and any other
     * state makes a request. When not playing, state 1 gives -1, state 3 gives 0 and any other
     * state gives 1.
     */
    public final int requestFocus(int playerState, boolean playWhenReady) {
        // Player state 1 is idle.
        if (playerState != 1 && this.focusGain == 1) {
            if (playWhenReady) {
                if (this.focusState != 2) {
                    if (this.focusRequest == null) {
                        FocusRequest current = this.focusRequest;
                        FocusRequestBuilder builder;
                        if (current == null) {
                            builder = new FocusRequestBuilder();
                            builder.type = FocusType.DEFAULT;
                            builder.gain = this.focusGain;
                        } else {
                            builder = new FocusRequestBuilder();
                            builder.gain = current.gain;
                            builder.type = current.focusType;
                        }

                        // The built request is cached in focusRequest and reused by later calls;
                        // its type comes from the focusType field and it accepts a delayed grant.
                        builder.type = this.focusType;
                        builder.delayedOk = true;
                        FocusListener listener = new FocusListener(this);
                        this.focusRequest = new FocusRequest(builder.gain, listener, this.handler, (FocusType) builder.type, builder.delayedOk);
                    }

                    AudioManager manager = (AudioManager)this.audioManager.get();
                    AudioFocusRequest request = this.focusRequest.request;
                    int result = manager.requestAudioFocus(request);
                    // Only an immediate grant moves to state 2; a delayed grant is not yet held
                    // focus.
                    if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        this.setFocusState(1);
                        return -1;
                    }

                    this.setFocusState(2);
                    return 1;
                }
            } else {
                if (this.focusState == 1) {
                    return -1;
                }

                if (this.focusState == 3) {
                    return 0;
                }
            }

            return 1;
        }

        this.abandonFocus();
        this.setFocusState(0);
        return 1;
    }


}
