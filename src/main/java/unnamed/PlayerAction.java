/*
 * Performs one of three actions on a shared ExoPlayer, chosen by kind.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

public final class PlayerAction implements SuspendFunction1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerAction(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        ExoPlayer exoPlayer = this.player;
        switch (this.kind) {
            // Kind 0 ignores the argument and returns a PlayerWrapper around the player.
            case 0:
                return new PlayerWrapper(9, exoPlayer);
            // Kind 1 expects a Context and builds a PlayerSurface bound to the player, with its
            // controller disabled and resize mode 0.
            case 1:
                Context context = (Context) obj;
                PlayerSurface playerSurface = new PlayerSurface(context);
                playerSurface.setPlayer(exoPlayer);
                playerSurface.setUseController(false);
                playerSurface.setResizeMode(0);
                return playerSurface;
            // Any other kind treats the player as a PlayerControl and flips its playing state.
            default:
                PlayerControl playerControl = (PlayerControl) exoPlayer;
                if (playerControl.isPlaying()) {
                    playerControl.setPlaying(false);
                } else {
                    playerControl.setPlaying(true);
                }
                return Unit.INSTANCE;
        }
    }
}
