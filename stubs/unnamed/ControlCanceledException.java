// Stand-in for the camera library's "operation canceled" exception (the camera library is not in the build), as
// CameraControlListener creates it with a message; nothing else of it is in any file.
package unnamed;

public final class ControlCanceledException extends Exception {
    public ControlCanceledException(String message) {
        super(message);
    }
}
