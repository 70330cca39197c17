// Stand-in for the camera library's camera control (the camera library is not in the build), as CameraControlListener
// uses it: its lock, the two pending requests it fails on reset, and attachSession(session, flag), an abstract member
// shaped by that call; the rest of it is in no file.
package unnamed;

public abstract class CameraControlImpl {
    public final Object lock = new Object();
    public PendingCompleter pendingRequest;
    public PendingCompleter secondPendingRequest;

    public abstract void attachSession(ControlSession session, boolean flag);
}
