// Stand-in for the camera library's settings value that CameraDefaults builds with false (a device the build does not
// have): only the flag it is built with, kept as given.
package unnamed;

public final class DefaultVideoSettings {
    public final boolean flag;

    public DefaultVideoSettings(boolean flag) {
        this.flag = flag;
    }
}
