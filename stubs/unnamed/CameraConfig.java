// Stand-in for the camera library's camera config (the camera library is not in the build): it keeps the settings
// that CameraControlListener reads and hands to ControlBinder.bind; the rest of it is in no file.
package unnamed;

public class CameraConfig {
    public final Object settings;

    public CameraConfig(Object settings) {
        this.settings = settings;
    }
}
