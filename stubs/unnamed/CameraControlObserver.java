// Stand-in for the camera library's control observer (the camera library is not in the build), as CameraControlListener
// implements it: onControlSet(session) and reset(), abstract members shaped by that file; the rest of it is in no file.
package unnamed;

public interface CameraControlObserver {
    void onControlSet(ControlSession session);

    void reset();
}
