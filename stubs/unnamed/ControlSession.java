// Stand-in for the camera library's control session (the camera library is not in the build): CameraControlListener
// only stores one and hands it on; the rest of it is in no file.
package unnamed;

public interface ControlSession {
}
