// Stand-in for androidx.media3.common.Player under the name PlayerControl (isPlaying, setPlaying = setPlayWhenReady,
// getPosition = getCurrentPosition, pause); the players the code builds (fz1) implement it.
package unnamed;

public interface PlayerControl {
    boolean isPlaying();

    void setPlaying(boolean playing);

    long getPosition();

    void pause();
}
