// Stand-in for the camera library's opened camera (a device the build does not have): CameraSuccess holds one and
// compares it by reference.
package unnamed;

public interface ActiveCamera {
}
