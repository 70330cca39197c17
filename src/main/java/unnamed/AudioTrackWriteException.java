/*
 * A checked exception for a failed audio track write. It keeps the numeric error code, the track
 * format and a recoverable flag, and its message is a fixed prefix followed by the code.
 */
package unnamed;

public final class AudioTrackWriteException extends Exception {
    public final TrackFormat audioFormat;
    public final boolean recoverable;
    public final int errorCode;

    public AudioTrackWriteException(final int errorCode, final TrackFormat audioFormat, final boolean recoverable) {
        super(SharedHelpers.concat("AudioTrack write failed: ", errorCode));
        this.recoverable = recoverable;
        this.errorCode = errorCode;
        this.audioFormat = audioFormat;
    }
}
