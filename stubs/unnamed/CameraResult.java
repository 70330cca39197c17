// Stand-in for the camera library's result of opening a camera (a device the build does not have): CameraSuccess
// implements it and adds its fields.
package unnamed;

public interface CameraResult {
}
