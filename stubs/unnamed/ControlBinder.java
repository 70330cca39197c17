// Stand-in for the camera library's binder of camera controls (the camera library is not in the build), as
// CameraControlListener calls it: bind(camera, settings) and unbind(camera), abstract members shaped by those calls.
package unnamed;

public interface ControlBinder {
    void bind(CameraControlImpl camera, Object settings);

    void unbind(CameraControlImpl camera);
}
